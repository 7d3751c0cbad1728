/*
 * Stores and reads riding records and message letters in local SQLite tables: ridingRecord,
 * ridingRecordXiamen and messageList. Each method gets a writable handle from RidingDBHelper, and
 * most close it before returning. Records arrive in three ways: merged from the cloud with
 * isUpload=1, saved locally with the caller's flags, or read back for upload and then marked sent.
 * Deletion is soft: isDelete hides a row, and isDeleteUpload tracks whether the cloud has been
 * told. Everywhere, the first two characters of mark choose the in columns ("01") or the out
 * columns ("10"). Every method is static synchronized on the class, and most catch exceptions and
 * return a default value.
 */
package com.app.shanghai.metro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.output.Letter;
import com.app.shanghai.metro.output.TravelFlowModel;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.BuriedPointUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RidingRecordDao {
	/**
	 * 将云端流水中本地没有的记录写入本地
	 */
	public synchronized static void checkLocal(Context context, List<TravelFlowModel> travelFlowModel) {
		// Any exception ends processing at that item and is swallowed by the empty catch. This
		// includes a null list, or substring on a mark shorter than two characters; the remaining
		// items are not processed.
		try {
			// Without a logged-in mobile nothing is written. The mobile is also half of the key
			// that decides whether a record already exists.
			if(!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();

				for(TravelFlowModel mode : travelFlowModel) {
					if(!TextUtils.isEmpty(mode.getMark())) {
						// The lookup on mobile and serialNo keeps the merge repeatable: calling
						// checkLocal twice with the same list inserts each serial for this user
						// only once.
						Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and serialNo= ? ", new String[]{AppUserInfoUitl.getInstance().getMobile(), mode.getSerialNo()});
						if (!cursor.moveToFirst()) {
							// Each new row is inserted in its own transaction.
							db.beginTransaction();
							String mobile = AppUserInfoUitl.getInstance().getMobile();
							ContentValues values = new ContentValues();
							values.put("mobile", mobile);
							values.put("recordId", mode.getRecordId());
							values.put("serialNo", mode.getSerialNo());
							// Only the first two characters are compared. For example, mark
							// "01000000" gives "01" and fills the in columns, and "10000000" gives
							// "10" and fills the out columns. Any other prefix fills neither set,
							// but the row is still inserted with its mark.
							if (mode.getMark().substring(0, 2).equals("01")) {
								values.put("inNumber", mode.getGateNumber());
								values.put("inTime", mode.getDealTime());
								values.put("inStationName", mode.getStationName());
							} else if (mode.getMark().substring(0, 2).equals("10")) {
								values.put("outNumber", mode.getGateNumber());
								values.put("outTime", mode.getDealTime());
								values.put("outStationName", mode.getStationName());
							}

							values.put("mark", mode.getMark());
							// isUpload is 1 because the record came from the cloud, so
							// getRidingBeanNoUploadList, which selects isUpload=0, will not send
							// it back.
							values.put("isUpload", 1);
							values.put("isDelete", 0);
							values.put("isDeleteUpload", 0);
							db.insert("ridingRecord", null, values);
							db.setTransactionSuccessful();
							db.endTransaction();
						}
						cursor.close();
					}
				}
				db.close();
			}
		}catch (Exception e){
		}
	}

	/**
	 * 在io线程中将云端流水同步到本地, 完成后回调
	 */
	public synchronized static void checkLocalRx(Context context, List<TravelFlowModel> travelFlowModel, onCheckFinishListener listener) {
		// Unlike checkLocal, the rows are not written when this method returns. It only builds and
		// subscribes the pipeline, so the class lock is released before the first item is
		// processed on the io thread.
		try {
			// With no mobile, nothing subscribes and listener.onFinish is never called.
			if(!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();

				// Items go through the mark filter, then the map step on an io thread. Each result
				// reaches onNext on the main thread, where it is ignored, and the observer acts
				// only on completion or error.
				Observable.fromIterable(travelFlowModel).filter(new Predicate<TravelFlowModel>() {
					@Override
					public boolean test(TravelFlowModel travelFlowModel) throws Exception {
						return !TextUtils.isEmpty(travelFlowModel.getMark());
					}
				}).map(new Function<TravelFlowModel, TravelFlowModel>() {
					@Override
					public TravelFlowModel apply(TravelFlowModel mode) throws Exception {
						// RidingRecordDao.class is the same monitor that every static synchronized
						// method here uses. Holding it keeps each item's read and write from
						// interleaving with the other methods of this class.
						synchronized (RidingRecordDao.class) {
						SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
						Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and serialNo= ? ", new String[]{AppUserInfoUitl.getInstance().getMobile(), mode.getSerialNo()});
						// New serials are inserted as in checkLocal, plus isFuKa from
						// getMonthCount and accountToken from getMonthAmount.
						// getRidingBeanNoUploadList maps those two columns back to monthCount and
						// monthAmount.
						if (!cursor.moveToFirst()) {
							db.beginTransaction();
							String mobile = AppUserInfoUitl.getInstance().getMobile();
							ContentValues values = new ContentValues();
							values.put("mobile", mobile);
							values.put("recordId", mode.getRecordId());
							values.put("serialNo", mode.getSerialNo());
							if (mode.getMark().substring(0, 2).equals("01")) {
								values.put("inNumber", mode.getGateNumber());
								values.put("inTime", mode.getDealTime());
								values.put("inStationName", mode.getStationName());
							} else if (mode.getMark().substring(0, 2).equals("10")) {
								values.put("outNumber", mode.getGateNumber());
								values.put("outTime", mode.getDealTime());
								values.put("outStationName", mode.getStationName());
							}

							values.put("mark", mode.getMark());
							values.put("isUpload", 1);
							values.put("isDelete", 0);
							values.put("isDeleteUpload", 0);
							values.put("isFuKa", mode.getMonthCount());
							values.put("accountToken", mode.getMonthAmount());
							db.insert("ridingRecord", null, values);
							db.setTransactionSuccessful();
							db.endTransaction();
						} else {
							//本地已有该流水, 只更新recordId
							String recordId = mode.getRecordId();
							db.beginTransaction();
							ContentValues values = new ContentValues();
							values.put("recordId", recordId);
							// This update matches on mobile and serialNo, so it changes only this
							// user's row.
							db.update("ridingRecord", values, "mobile= ? and serialNo= ? ", new String[]{AppUserInfoUitl.getInstance().getMobile(), mode.getSerialNo()});
							db.setTransactionSuccessful();
							db.endTransaction();
						}
						cursor.close();
						// The model passes through unchanged.
						return mode;
						}
					}
				}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TravelFlowModel>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(TravelFlowModel travelFlowModel) {

					}

					// On error the database is closed and the listener is called, as on a normal
					// completion.
					@Override
					public void onError(Throwable e) {
						// Closing under the class lock keeps the close from running while another
						// method of this class holds that lock.
						synchronized (RidingRecordDao.class) {
							db.close();
						}
						if(listener != null) {
							listener.onFinish();
						}
					}

					@Override
					public void onComplete() {
						synchronized (RidingRecordDao.class) {
							db.close();
						}
						// Runs on the main thread after every item has been processed; listener
						// may be null.
						if(listener != null) {
							listener.onFinish();
						}
					}
				});
			}
		}catch (Exception e){
		}
	}

	/**
	 * 厦门
	 */
	public synchronized static void checkLocalRxXiaMen(Context context, List<TravelFlowModel> travelFlowModel, onCheckFinishListener listener) {
		try {
			// Same flow as checkLocalRx, but against ridingRecordXiamen. Here the map step reuses
			// the handle opened before subscribing and takes no class lock, and an existing serial
			// is left untouched instead of having its recordId refreshed.
			if(!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();

				Observable.fromIterable(travelFlowModel).filter(new Predicate<TravelFlowModel>() {
					@Override
					public boolean test(TravelFlowModel travelFlowModel) throws Exception {
						return !TextUtils.isEmpty(travelFlowModel.getMark());
					}
				}).map(new Function<TravelFlowModel, TravelFlowModel>() {
					@Override
					public TravelFlowModel apply(TravelFlowModel mode) throws Exception {
						Cursor cursor = db.rawQuery("select * from ridingRecordXiamen where mobile= ? and serialNo= ? ", new String[]{AppUserInfoUitl.getInstance().getMobile(), mode.getSerialNo()});
						if (!cursor.moveToFirst()) {
							db.beginTransaction();
							String mobile = AppUserInfoUitl.getInstance().getMobile();
							ContentValues values = new ContentValues();
							values.put("mobile", mobile);
							values.put("recordId", mode.getRecordId());
							values.put("serialNo", mode.getSerialNo());
							// isFuKa and accountToken are not written for this table.
							if (mode.getMark().substring(0, 2).equals("01")) {
								values.put("inNumber", mode.getGateNumber());
								values.put("inTime", mode.getDealTime());
								values.put("inStationName", mode.getStationName());
							} else if (mode.getMark().substring(0, 2).equals("10")) {
								values.put("outNumber", mode.getGateNumber());
								values.put("outTime", mode.getDealTime());
								values.put("outStationName", mode.getStationName());
							}

							values.put("mark", mode.getMark());
							values.put("isUpload", 1);
							values.put("isDelete", 0);
							values.put("isDeleteUpload", 0);
							db.insert("ridingRecordXiamen", null, values);

							db.setTransactionSuccessful();
							db.endTransaction();
						}
						cursor.close();
						return mode;
					}

				}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TravelFlowModel>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(TravelFlowModel travelFlowModel) {

					}

					@Override
					public void onError(Throwable e) {
						// A throw in the map step ends the stream here. The handle is closed and
						// the listener still receives onFinish.
						db.close();
						if(listener != null) {
							listener.onFinish();
						}
					}

					@Override
					public void onComplete() {
						db.close();
						if(listener != null) {
							listener.onFinish();
						}
					}
				});
			}
		}catch (Exception e){
		}
	}
	/**
	 * Takes no arguments: it signals only that a sync run ended, whether it completed or failed,
	 * not how many rows changed.
	 */
	public interface onCheckFinishListener{
		void onFinish();
	}
	/**
	 * 保存一条乘车记录
	 * @param travelRecordModel 流水
	 */
	public synchronized static void saveRidingRecord(Context context, TravelRecordModel travelRecordModel) {
		try{
			// A null model or an empty mark saves nothing. There is no duplicate check on
			// serialNo, so saving the same record twice gives two rows.
			if(travelRecordModel != null && !TextUtils.isEmpty(travelRecordModel.getMark())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				// mobile comes from the model, not from the logged-in user.
				values.put("mobile", travelRecordModel.getMobile());
				values.put("recordId", travelRecordModel.getRecordId());
				values.put("serialNo", travelRecordModel.getSerialNo());
				values.put("inNumber", travelRecordModel.getInNumber());
				values.put("inTime", travelRecordModel.getInTime());
				values.put("inStationName", travelRecordModel.getInStationName());
				values.put("outNumber", travelRecordModel.getOutNumber());
				values.put("outTime", travelRecordModel.getOutTime());
				values.put("outStationName", travelRecordModel.getOutStationName());
				// isUpload is copied as given; rows saved with 0 are the ones
				// getRidingBeanNoUploadList later returns for upload.
				values.put("isUpload", travelRecordModel.getIsUpload());
				values.put("isDelete", travelRecordModel.getIsDelete());
				values.put("isDeleteUpload", travelRecordModel.getIsDeleteUpload());
				values.put("isComplete", travelRecordModel.getIsComplete());
				values.put("mark", travelRecordModel.getMark());
				values.put("cardType",travelRecordModel.getCardType());
				// For isFuKa 98 or 99, isFuKa itself is not written. accountToken is stored as a
				// label prefix chosen by that value, followed by the token, and with an empty
				// token neither column is set. Any other value goes into isFuKa and accountToken
				// is not written.
				if(travelRecordModel.getIsFuKa()==98){
					if(!TextUtils.isEmpty(travelRecordModel.getAccountToken())){
						values.put("accountToken", "一日票-" + travelRecordModel.getAccountToken());
					}
				}else if(travelRecordModel.getIsFuKa()==99){
					if(!TextUtils.isEmpty(travelRecordModel.getAccountToken())) {
						values.put("accountToken", "三日票-" + travelRecordModel.getAccountToken());
					}
				}else{
					values.put("isFuKa", travelRecordModel.getIsFuKa());
				}
				db.insert("ridingRecord", null, values);
				db.close();
			}
		}catch (Exception e){
			// Failures here are reported with the exception message through BuriedPointUtil.
			BuriedPointUtil.getInstance().travelRecord(e.getMessage());
		}
	}

	/**
	 * 厦门保存数据
	 */
	public synchronized static void saveRidingRecordXiaMen(Context context, TravelRecordModel travelRecordModel) {
		try {
			// Same column mapping as saveRidingRecord, for ridingRecordXiamen, but without isFuKa
			// or accountToken. Errors are swallowed without being reported.
			if (travelRecordModel != null && !TextUtils.isEmpty(travelRecordModel.getMark())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("mobile", travelRecordModel.getMobile());
				values.put("recordId", travelRecordModel.getRecordId());
				values.put("serialNo", travelRecordModel.getSerialNo());
				values.put("inNumber", travelRecordModel.getInNumber());
				values.put("inTime", travelRecordModel.getInTime());
				values.put("inStationName", travelRecordModel.getInStationName());
				values.put("outNumber", travelRecordModel.getOutNumber());
				values.put("outTime", travelRecordModel.getOutTime());
				values.put("outStationName", travelRecordModel.getOutStationName());
				values.put("isUpload", travelRecordModel.getIsUpload());
				values.put("isDelete", travelRecordModel.getIsDelete());
				values.put("isDeleteUpload", travelRecordModel.getIsDeleteUpload());
				values.put("isComplete", travelRecordModel.getIsComplete());
				values.put("mark", travelRecordModel.getMark());
				values.put("cardType", travelRecordModel.getCardType());

				db.insert("ridingRecordXiamen", null, values);
				db.close();
			}
		} catch (Exception e) {
		}
	}

	/***
	 *
	 * 获取所有未上传的历史记录
	 */
	public synchronized static List<TravelFlowUploadModel> getRidingBeanNoUploadList(Context context) {
		// The list is created before the try, so an error part way through returns the rows read
		// so far, and an error before the first row returns an empty list.
		List<TravelFlowUploadModel> travelFlowModelList = new ArrayList<>();
		try {
			SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
			// No mobile filter is applied: pending rows of every user are returned, each carrying
			// its own mobile.
			Cursor cursor = db.rawQuery("select * from ridingRecord where isUpload=0", null);
			if (cursor.moveToFirst()) {
				do {
					TravelFlowUploadModel travelFlowModel = new TravelFlowUploadModel();
					travelFlowModel.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
					travelFlowModel.setMark(cursor.getString(cursor.getColumnIndex("mark")));
					// Only the columns of the row's direction are copied into gate, time and
					// station. Any other prefix leaves those three unset.
					if (travelFlowModel.getMark().substring(0, 2).equals("01")) {
						travelFlowModel.setGateNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
						travelFlowModel.setDealTime(cursor.getString(cursor.getColumnIndex("inTime")));
						travelFlowModel.setStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
					} else if (travelFlowModel.getMark().substring(0, 2).equals("10")) {
						travelFlowModel.setGateNumber(cursor.getString(cursor.getColumnIndex("outNumber")));
						travelFlowModel.setDealTime(cursor.getString(cursor.getColumnIndex("outTime")));
						travelFlowModel.setStationName(cursor.getString(cursor.getColumnIndex("outStationName")));
						// remark1 joins the same row's in gate and in time with an underscore. For
						// example, inNumber "A1" and inTime "T" give "A1_T", and a null column is
						// concatenated as the text "null".
						travelFlowModel.setRemark1(cursor.getString(cursor.getColumnIndex("inNumber")) + "_" + cursor.getString(cursor.getColumnIndex("inTime")));
					}
					travelFlowModel.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
					travelFlowModel.setCardType(cursor.getString(cursor.getColumnIndex("cardType")));
					// The int is turned into text by appending an empty string; for example, 3
					// becomes "3".
					travelFlowModel.setMonthCount(cursor.getInt(cursor.getColumnIndex("isFuKa"))+"");
					travelFlowModel.setMonthAmount(cursor.getString(cursor.getColumnIndex("accountToken")));
					travelFlowModelList.add(travelFlowModel);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (Exception e) {
		}
		return travelFlowModelList;
	}

	/***
	 *
	 * 获取所有未上传的历史记录 厦门
	 */
	public synchronized static List<TravelFlowUploadModel> getRidingBeanNoUploadListXiaMen(Context context) {
		List<TravelFlowUploadModel> travelFlowModelList = new ArrayList<>();
		try {
			SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
			// Same reading as getRidingBeanNoUploadList, over ridingRecordXiamen, but without
			// remark1, monthCount or monthAmount.
			Cursor cursor = db.rawQuery("select * from ridingRecordXiamen where isUpload=0", null);
			if (cursor.moveToFirst()) {
				do {
					TravelFlowUploadModel travelFlowModel = new TravelFlowUploadModel();
					travelFlowModel.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
					travelFlowModel.setMark(cursor.getString(cursor.getColumnIndex("mark")));
					if (travelFlowModel.getMark().substring(0, 2).equals("01")) {
						travelFlowModel.setGateNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
						travelFlowModel.setDealTime(cursor.getString(cursor.getColumnIndex("inTime")));
						travelFlowModel.setStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
					} else if (travelFlowModel.getMark().substring(0, 2).equals("10")) {
						travelFlowModel.setGateNumber(cursor.getString(cursor.getColumnIndex("outNumber")));
						travelFlowModel.setDealTime(cursor.getString(cursor.getColumnIndex("outTime")));
						travelFlowModel.setStationName(cursor.getString(cursor.getColumnIndex("outStationName")));

					}
					travelFlowModel.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
					travelFlowModel.setCardType(cursor.getString(cursor.getColumnIndex("cardType")));

					travelFlowModelList.add(travelFlowModel);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (Exception e) {
		}
		return travelFlowModelList;
	}

	/**
	 *
	 * set isUpload 为 1
	 */
	public synchronized static void hasUpload(Context context, List<TravelFlowUploadModel> uploadedList) {
		try {
			// Requires a user info object, not just a mobile; otherwise no row is marked.
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("isUpload", 1);
				// Only the rows that were sent are marked; rows saved since the list was read stay
				// pending.
				for (TravelFlowUploadModel uploaded : uploadedList) {
					// The match uses serialNo and mark only, without mobile, so every row with
					// that pair is marked, whatever its mobile.
					db.update("ridingRecord", values, "serialNo= ? and mark= ? ", new String[] { uploaded.getSerialNo(), uploaded.getMark() });
				}
				db.close();
			}
		}catch (Exception e){

		}

	}

	/**
	 *厦门
	 * set isUpload 为 1
	 */
	public synchronized static void hasUploadXiaMen(Context context) {
		try {
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("isUpload", 1);
				// With no WHERE clause, every row in ridingRecordXiamen, of any mobile, is set to
				// isUpload=1. This includes rows saved after the pending list was read.
				db.update("ridingRecordXiamen", values, null, null);
				db.close();
			}
		}catch (Exception e){

		}

	}

	/**
	 * 最后一条记录为进站记录时返回该记录, 否则返回null
	 */
	public synchronized static TravelFlowUploadModel getLastIn(Context context) {
		// Stays null when no mobile is set, when the user has no row, when the newest row's mark
		// is empty or does not start with "01", or when an error occurs.
		TravelFlowUploadModel travelFlowModel = null;
		try {
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				//按流水号倒序取最后一条
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ?  order by serialNo desc limit 1", new String[]{AppUserInfoUitl.getInstance().getMobile()});
				if (cursor.moveToFirst()) {
					// Because of limit 1, the do-while body runs at most once.
					do {
						String mark = cursor.getString(cursor.getColumnIndex("mark"));
						if (!TextUtils.isEmpty(mark)) {
							if (mark.substring(0, 2).equals("01")) {
								travelFlowModel = new TravelFlowUploadModel();
								travelFlowModel.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
								travelFlowModel.setMark(mark);
								travelFlowModel.setGateNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
								travelFlowModel.setDealTime(cursor.getString(cursor.getColumnIndex("inTime")));
								travelFlowModel.setStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
								// Only the in columns are copied; the out columns of the row are
								// not read.
								travelFlowModel.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		} catch (Exception e) {

		}
		return travelFlowModel;
	}

	/**
	 *
	 * 最后一条记录是否为9001/9002闸机的进站记录
	 */
	public synchronized static boolean lastIsInAndCiFu(Context context) {
		boolean isLastIn = false;
		try {
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and isDelete=0 order by serialNo desc limit 1", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				if (cursor.moveToFirst()) {
					do {
						String mark = cursor.getString(cursor.getColumnIndex("mark"));
						String gateNumber = cursor.getString(cursor.getColumnIndex("inNumber"));
						if (!TextUtils.isEmpty(mark) && !TextUtils.isEmpty(gateNumber)) {
							// True only when the newest non-deleted row has a mark starting with
							// "01" and an inNumber exactly equal to "9001" or "9002". Any other
							// gate, an empty inNumber or mark, or an error gives false.
							if (mark.substring(0, 2).equals("01") && (gateNumber.equals("9001") || gateNumber.equals("9002"))) {
								isLastIn = true;
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		} catch (Exception e) {

		}
		return isLastIn;
	}

	/**
	 *
	 * 最后一条记录是否为进站记录
	 */
	public synchronized static boolean checkLastIsIn(Context context) {
		boolean isLastIn = false;
		try {
			if(!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// The user's newest non-deleted row decides. A mark beginning with "01" gives
				// true; no row, another prefix, or an error gives false, and errors are reported
				// through BuriedPointUtil.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and isDelete=0 order by serialNo desc limit 1", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				if (cursor.moveToFirst()) {
					do {
						String mark = cursor.getString(cursor.getColumnIndex("mark"));
						if (!TextUtils.isEmpty(mark)) {
							if (mark.substring(0, 2).equals("01")) {
								isLastIn = true;
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){
			BuriedPointUtil.getInstance().travelRecord(e.getMessage());
		}
		return isLastIn;
	}

	/**
	 *
	 * 最后一条记录是否为进站记录 普通卡
	 */
	public synchronized static boolean checkLastNormalIsIn(Context context) {
		boolean isLastIn = false;
		try {
			if(!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Rows with any accountToken are skipped, so the newest row without one decides,
				// and isDelete is not checked. saveRidingRecord writes accountToken only for
				// isFuKa 98 or 99 with a token, and checkLocalRx writes it from getMonthAmount.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and accountToken is null order by serialNo desc limit 1", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				if (cursor.moveToFirst()) {
					do {
						String mark = cursor.getString(cursor.getColumnIndex("mark"));
						if (!TextUtils.isEmpty(mark)) {
							if (mark.substring(0, 2).equals("01")) {
								isLastIn = true;
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){
			BuriedPointUtil.getInstance().travelRecord(e.getMessage());
		}
		return isLastIn;
	}

	/****
	 * 获取出站记录的次数
	 * @return 未登录或出错 -1      否则为记录次数
	 */
	public synchronized static long getNumberOfTimes(Context context) {
		// The value -1 marks the not-logged-in and error cases, so a caller can tell them apart
		// from a real count of 0.
		long count = -1;
		try {
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Counts rows whose mark equals "10000000" exactly, across all mobiles and
				// including rows with isDelete=1. For example, marks "10000000", "10000000" and
				// "10000001" give 2.
				Cursor cursor = db.rawQuery("select count(*) from ridingRecord where mark= ?", new String[]{"10000000"});
				// A count(*) query always yields one row, so the result of moveToFirst is not
				// checked.
				cursor.moveToFirst();
				count = cursor.getLong(0);
				cursor.close();
			}
		}catch (Exception e){

		}
		return count;
	}

	/**
	 * 检查是否有未上传的乘车记录
	 */
	public synchronized static boolean chechHasRecord(Context context) {
		// Builds the whole pending list only to test its size; the nested synchronized call works
		// because Java monitors are reentrant. A read error yields an empty list and so false, not
		// an exception.
		List<TravelFlowUploadModel> list = getRidingBeanNoUploadList(context);
		if (list.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * 厦门检查是否有未上传的乘车记录
	 */
	public synchronized static boolean chechHasRecordXiaMen(Context context) {
		// Same check against ridingRecordXiamen, through getRidingBeanNoUploadListXiaMen.
		List<TravelFlowUploadModel> list = getRidingBeanNoUploadListXiaMen(context);
		if (list.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * 根据流水号删除对应的记录
	 */
	public synchronized static void deleteRecord(Context context, String serial) {
		try {
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				// This is a soft delete: the row stays, with isDelete=1 and isDeleteUpload
				// unchanged. Queries that filter on isDelete=0 drop it, and getAllDeleteSerNo
				// reports it while isDeleteUpload is 0.
				values.put("isDelete", 1);
				// Matches on serialNo alone, so every row with that serial is flagged, whatever
				// its mobile.
				db.update("ridingRecord", values, "serialNo= ? ", new String[] { serial });
				db.close();
			}
		}catch (Exception e){

		}
	}

	/**
	 * 删除全部乘车记录
	 */
	public synchronized static void deleteAllRecord(Context context) {
		try {
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("isDelete", 1);
				// Flags every row of the current mobile. Rows whose isDeleteUpload is already 1
				// are not reported again by getAllDeleteSerNo.
				db.update("ridingRecord", values, "mobile= ? ", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				db.close();
			}
		}catch (Exception e){

		}
	}

	/**
	 * 获取所有需要删除  但是删除未上传到云端的数据流水
	 */
	public synchronized static List<String> getAllDeleteSerNo(Context context) {
		List<String> serList = new ArrayList<>();
		try {
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// The two flags pick rows that were deleted but not yet reported. setDeleteUpload
				// later sets isDeleteUpload=1, and the rows then drop out of this query.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile=? and isDeleteUpload= 0 and isDelete= 1", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				if (cursor.moveToFirst()) {
					do {
						serList.add(cursor.getString(cursor.getColumnIndex("serialNo")));
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		} catch (Exception e) {

		}
		return serList;
	}

	/**
	 * 设置已经上报删除的记录已经上传了云端
	 * @param serList
	 */
	public synchronized static void setDeleteUpload(Context context, List<String> serList) {
		try {
			if(AppUserInfoUitl.getInstance().getUserInfo() != null) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Each serial updates every row with that serialNo, regardless of mobile. An empty
				// list still opens and closes the database.
				for (String str : serList) {
					ContentValues values = new ContentValues();
					values.put("isDeleteUpload", 1);
					db.update("ridingRecord", values, "serialNo= ? ", new String[] { str });
				}
				db.close();
			}
		}catch (Exception e){

		}
	}

	/**
	 * 获取首页显示的数据
	 */
	public synchronized static List<TravelRecordModel> getShowRidingbean(Context context) {
		List<TravelRecordModel> beanList = new ArrayList<TravelRecordModel>();
		try {

			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				String month = null;
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Rows come newest serialNo first, with deleted rows excluded, and that order is
				// kept in the returned list.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and isDelete=0 order by serialNo desc", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				beanList.clear();
				if (cursor.moveToFirst()) {
					do {
						TravelRecordModel currentBean = new TravelRecordModel();
						currentBean.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
						currentBean.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
						currentBean.setInNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
						currentBean.setInTime(cursor.getString(cursor.getColumnIndex("inTime")));
						currentBean.setInStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
						currentBean.setOutNumber(cursor.getString(cursor.getColumnIndex("outNumber")));
						currentBean.setOutTime(cursor.getString(cursor.getColumnIndex("outTime")));
						currentBean.setOutStationName(cursor.getString(cursor.getColumnIndex("outStationName")));
						currentBean.setMark(cursor.getString(cursor.getColumnIndex("mark")));
						currentBean.setIsFuKa(cursor.getInt(cursor.getColumnIndex("isFuKa")));
						currentBean.setAccountToken(cursor.getString(cursor.getColumnIndex("accountToken")));
						currentBean.setRecordId(cursor.getString(cursor.getColumnIndex("recordId")));
						//开始装数据

						if ("01".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(1);
							// The month comes from the time of the row's own direction. It is
							// reformatted from the pattern yyyy-MM-dd HH:mm:ss to yyyy-MM, keeping
							// only year and month.
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getInTime());
						} else if ("10".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(2);
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getOutTime());
						} else {
							// In a do-while, continue jumps to the moveToNext() condition, so a
							// row with another prefix is skipped and the loop still advances.
							continue;

						}
						currentBean.setMonth(month);
						beanList.add(currentBean);
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){

		}
		return beanList;
	}

	/**
	 * 厦门
	 * 获取首页显示的数据
	 */
	public synchronized static List<TravelRecordModel> getShowRidingbeanXiaMen(Context context) {
		List<TravelRecordModel> beanList = new ArrayList<TravelRecordModel>();
		try {


			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				String month = null;
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Same as getShowRidingbean, over ridingRecordXiamen, but isFuKa, accountToken and
				// recordId are not read.
				Cursor cursor = db.rawQuery("select * from ridingRecordXiamen where mobile= ? and isDelete=0 order by serialNo desc", new String[] { AppUserInfoUitl.getInstance().getMobile() });
				beanList.clear();
				if (cursor.moveToFirst()) {
					do {
						TravelRecordModel currentBean = new TravelRecordModel();
						currentBean.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
						currentBean.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
						currentBean.setInNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
						currentBean.setInTime(cursor.getString(cursor.getColumnIndex("inTime")));
						currentBean.setInStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
						currentBean.setOutNumber(cursor.getString(cursor.getColumnIndex("outNumber")));
						currentBean.setOutTime(cursor.getString(cursor.getColumnIndex("outTime")));
						currentBean.setOutStationName(cursor.getString(cursor.getColumnIndex("outStationName")));
						currentBean.setMark(cursor.getString(cursor.getColumnIndex("mark")));
						//开始装数据

						if ("01".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(1);
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getInTime());
						} else if ("10".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(2);
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getOutTime());
						} else {
							continue;

						}
						currentBean.setMonth(month);
						beanList.add(currentBean);
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){

		}
		return beanList;
	}
	/**
	 * 获取首页显示的数据  带次票  的
	 */
	public synchronized static List<TravelRecordModel> getShowRidingFubean(Context context, int fuTicket) {
		List<TravelRecordModel> beanList = new ArrayList<TravelRecordModel>();
		try {
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				String month = null;
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// fuTicket is bound as text and compared with isFuKa. The other filters and the
				// ordering match getShowRidingbean.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and isDelete=0 and isFuKa=? order by serialNo desc", new String[] { AppUserInfoUitl.getInstance().getMobile() ,fuTicket+""});
				beanList.clear();
				if (cursor.moveToFirst()) {
					do {
						TravelRecordModel currentBean = new TravelRecordModel();
						currentBean.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
						currentBean.setSerialNo(cursor.getString(cursor.getColumnIndex("serialNo")));
						currentBean.setInNumber(cursor.getString(cursor.getColumnIndex("inNumber")));
						currentBean.setInTime(cursor.getString(cursor.getColumnIndex("inTime")));
						currentBean.setInStationName(cursor.getString(cursor.getColumnIndex("inStationName")));
						currentBean.setOutNumber(cursor.getString(cursor.getColumnIndex("outNumber")));
						currentBean.setOutTime(cursor.getString(cursor.getColumnIndex("outTime")));
						currentBean.setOutStationName(cursor.getString(cursor.getColumnIndex("outStationName")));
						currentBean.setMark(cursor.getString(cursor.getColumnIndex("mark")));
						currentBean.setIsFuKa(cursor.getInt(cursor.getColumnIndex("isFuKa")));
						currentBean.setAccountToken(cursor.getString(cursor.getColumnIndex("accountToken")));
						currentBean.setRecordId(cursor.getString(cursor.getColumnIndex("recordId")));
						//开始装数据

						if ("01".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(1);
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getInTime());
						} else if ("10".equals(currentBean.getMark().substring(0, 2))) {
							currentBean.setInOrOut(2);
							month = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM", currentBean.getOutTime());
						} else {
							continue;

						}
						currentBean.setMonth(month);
						beanList.add(currentBean);
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){

		}
		return beanList;
	}


	/**
	 * 获取首页显示的数据
	 */
	public synchronized static Observable<List<TravelRecordModel>> getShowRidingbeanObservable(final Context context) {
		// The class lock is held only while the Observable is built. The query runs later on an io
		// thread when someone subscribes, under getShowRidingbean's own lock, and the list is
		// delivered on the main thread.
		return Observable.create(new ObservableOnSubscribe<List<TravelRecordModel>>() {
			@Override
			public void subscribe(ObservableEmitter<List<TravelRecordModel>> e) throws Exception {
				// Each subscription runs a fresh query and emits its single list.
				e.onNext(getShowRidingbean(context));
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 厦门
	 * 获取首页显示的数据
	 */
	public synchronized static Observable<List<TravelRecordModel>> getShowRidingXiamenbeanObservable(final Context context) {
		return Observable.create(new ObservableOnSubscribe<List<TravelRecordModel>>() {
			@Override
			public void subscribe(ObservableEmitter<List<TravelRecordModel>> e) throws Exception {
				// Same deferral as getShowRidingbeanObservable, reading ridingRecordXiamen through
				// getShowRidingbeanXiaMen.
				e.onNext(getShowRidingbeanXiaMen(context));
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 获取首页显示的数据  次票
	 */
	public synchronized static Observable<List<TravelRecordModel>> getShowRidingbeanFuObservable(final Context context,final int fuTicket) {
		return Observable.create(new ObservableOnSubscribe<List<TravelRecordModel>>() {
			@Override
			public void subscribe(ObservableEmitter<List<TravelRecordModel>> e) throws Exception {
				// fuTicket is captured as final and used as the isFuKa filter each time a
				// subscriber subscribes.
				e.onNext(getShowRidingFubean(context,fuTicket));
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 获取最近一次出站的站名和闸机号
	 */
	public synchronized static TravelRecordModel getNearestOutName(Context context){
		// Always returns a non-null model. When nothing matches, outStationName and outNumber keep
		// their default values.
		TravelRecordModel travelRecordModel = new TravelRecordModel();
		try{
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Takes the newest row with mark exactly "10000000", without checking isDelete;
				// only the out station name and gate are copied.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and mark= ? order by serialNo desc limit 1", new String[]{AppUserInfoUitl.getInstance().getMobile(),"10000000"});
				if (cursor.moveToFirst()) {
					do {
						travelRecordModel.outStationName = cursor.getString(cursor.getColumnIndex("outStationName"));
						travelRecordModel.outNumber = cursor.getString(cursor.getColumnIndex("outNumber"));
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){

		}
		return travelRecordModel;
	}

	/**
	 * 获取最近一次进站的站名和闸机号
	 */
	public synchronized static TravelRecordModel getNearestInName(Context context){
		TravelRecordModel travelRecordModel = new TravelRecordModel();
		try{
			if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				// Takes the newest row with mark exactly "01000000", without checking isDelete;
				// only the in station name and gate are copied.
				Cursor cursor = db.rawQuery("select * from ridingRecord where mobile= ? and mark= ? order by serialNo desc limit 1", new String[]{AppUserInfoUitl.getInstance().getMobile(),"01000000"});
				if (cursor.moveToFirst()) {
					do {
						travelRecordModel.inStationName = cursor.getString(cursor.getColumnIndex("inStationName"));
						travelRecordModel.inNumber = cursor.getString(cursor.getColumnIndex("inNumber"));
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
			}
		}catch (Exception e){

		}
		return travelRecordModel;
	}

	/**
	 * Returns this mobile's letters of one sort, newest send_time first. An error returns the
	 * letters read so far.
	 */
	public synchronized static List<Letter> getMessageList(Context context,String sort){
		List<Letter> messages = new ArrayList<>();
		try {
			SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
			Cursor cursor = db.rawQuery("select * from messageList where letterSort=? and mobile=? order by send_time desc ", new String[]{sort,AppUserInfoUitl.getInstance().getMobile()});
			if (cursor.moveToFirst()) {
				do {
					Letter message = new Letter();
					message.send_time = cursor.getString(cursor.getColumnIndex("send_time"));
					message.batch_no = cursor.getString(cursor.getColumnIndex("batch_no"));
					message.message_context = cursor.getString(cursor.getColumnIndex("message_context"));
					message.message_linkType = cursor.getString(cursor.getColumnIndex("message_linkType"));
					message.message_linkUrl = cursor.getString(cursor.getColumnIndex("message_linkUrl"));
					message.message_title = cursor.getString(cursor.getColumnIndex("message_title"));
					message.sendTimeStr = cursor.getString(cursor.getColumnIndex("sendTimeStr"));
					messages.add(message);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (Exception e) {

		}
		return messages;
	}

	/**
	 * 获取该分类下最新的一条消息
	 * @param code 消息分类
	 */
	public synchronized static Letter getMessage(Context context,String code){
		// Relies on getMessageList ordering by send_time descending, so index 0 is the newest.
		// Returns null when the sort has no letters.
		List<Letter> messages = getMessageList(context,code);
		if(messages.size()>0){
			return messages.get(0);
		}
		return null;
	}

	/**
	 * 保存消息记录数据到数据库
	 * @param messageList  null不保存
	 */
	public synchronized static void saveMessage(Context context, List<Letter> messageList, String letterSort) {
		try {
			// A null list saves nothing; an empty list only opens and closes the database.
			if(messageList != null){
				SQLiteDatabase db = RidingDBHelper.getInstance(context).getWritableDatabase();
				for(int i=0; i<messageList.size(); i++){
					Letter message = messageList.get(i);
					// The dedup key is batch_no plus the current mobile, and an existing letter is
					// skipped unchanged. A batch_no repeated inside messageList is inserted once,
					// because the second lookup finds the row just written.
					Cursor cursor = db.rawQuery("select * from messageList where batch_no= ? and mobile=?", new String[] { message.batch_no,AppUserInfoUitl.getInstance().getMobile() });
					if (cursor.moveToFirst()) {
						cursor.close();
						continue;
					}
					ContentValues values = new ContentValues();
					// Every inserted letter gets the letterSort argument rather than a value from
					// the letter, so getMessageList with that sort finds it.
					values.put("letterSort", letterSort);
					values.put("mobile", AppUserInfoUitl.getInstance().getMobile());
					values.put("message_context", message.message_context);
					values.put("message_linkType", message.message_linkType);
					values.put("message_linkUrl", message.message_linkUrl);
					values.put("message_title", message.message_title);
					values.put("sendTimeStr", message.sendTimeStr);
					values.put("send_time", message.send_time);
					values.put("batch_no", message.batch_no);
					db.insert("messageList", null, values);
					cursor.close();
				}
				db.close();
			}
		}catch (Exception e){

		}
	}
}
