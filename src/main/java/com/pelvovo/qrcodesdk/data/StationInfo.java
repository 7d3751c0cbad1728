/*
 * Looks up a metro station's name from its code by parsing a JSON document of lines and stations
 * into a StationInfoModel and then scanning it. The responseStaion constant holds such a document
 * with four lines; each line has a Name, a Code and a Stations array, and each station carries
 * Name, Code, Letter and Transfer. getStationName takes the JSON as a parameter rather than
 * reading the constant, so callers pass responseStaion or any document of the same shape. Every
 * call reparses the whole text, and any missing key or malformed text ends the lookup with an
 * empty string.
 */
package com.pelvovo.qrcodesdk.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no state besides the constant; all work happens in the static lookup.
 */
public class StationInfo {
    /**
     * Station names repeat across lines, such as 鼓楼 under 0110 and 0242, while the codes here are
     * unique, which is why lookups go by code. Only 0110 has a non-empty Transfer value, 01,02.
     */
    public static String responseStaion = "{\"Count\":4,\"Lines\":[" +
            "{\"Name\":\"一号线\",\"Code\":\"01\",\"Stations\":[" +
            "{\"Name\":\"高桥西\",\"Code\":\"0101\",\"Letter\":\"G\",\"Transfer\":\"\"}," +
            "{\"Name\":\"高桥\",\"Code\":\"0102\",\"Letter\":\"G\",\"Transfer\":\"\"}," +
            "{\"Name\":\"梁祝\",\"Code\":\"0103\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"芦港\",\"Code\":\"0104\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"徐家漕长乐\",\"Code\":\"0105\",\"Letter\":\"X\",\"Transfer\":\"\"}," +
            "{\"Name\":\"望春桥\",\"Code\":\"0106\",\"Letter\":\"W\",\"Transfer\":\"\"}," +
            "{\"Name\":\"泽民\",\"Code\":\"0107\",\"Letter\":\"Z\",\"Transfer\":\"\"}," +
            "{\"Name\":\"大卿桥\",\"Code\":\"0108\",\"Letter\":\"D\",\"Transfer\":\"\"}," +
            "{\"Name\":\"西门口\",\"Code\":\"0109\",\"Letter\":\"X\",\"Transfer\":\"\"}," +
            "{\"Name\":\"鼓楼\",\"Code\":\"0110\",\"Letter\":\"G\",\"Transfer\":\"01,02\"}," +
            "{\"Name\":\"东门口（天一广场）\",\"Code\":\"0111\",\"Letter\":\"D\",\"Transfer\":\"\"}," +
            "{\"Name\":\"江厦桥东\",\"Code\":\"0112\",\"Letter\":\"J\",\"Transfer\":\"\"}," +
            "{\"Name\":\"舟孟北路\",\"Code\":\"0113\",\"Letter\":\"Z\",\"Transfer\":\"\"}," +
            "{\"Name\":\"樱花公园\",\"Code\":\"0114\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"福明路\",\"Code\":\"0115\",\"Letter\":\"F\",\"Transfer\":\"\"}," +
            "{\"Name\":\"世纪大道\",\"Code\":\"0116\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"海晏北路\",\"Code\":\"0117\",\"Letter\":\"H\",\"Transfer\":\"\"}," +
            "{\"Name\":\"福庆北路\",\"Code\":\"0118\",\"Letter\":\"F\",\"Transfer\":\"\"}," +
            "{\"Name\":\"盛莫路\",\"Code\":\"0119\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"东环南路\",\"Code\":\"0120\",\"Letter\":\"D\",\"Transfer\":\"\"}," +
            "{\"Name\":\"邱隘东\",\"Code\":\"0121\",\"Letter\":\"Q\",\"Transfer\":\"\"}," +
            "{\"Name\":\"五乡\",\"Code\":\"0122\",\"Letter\":\"W\",\"Transfer\":\"\"}," +
            "{\"Name\":\"宝幢\",\"Code\":\"0123\",\"Letter\":\"B\",\"Transfer\":\"\"}," +
            "{\"Name\":\"邬隘\",\"Code\":\"0124\",\"Letter\":\"W\",\"Transfer\":\"\"}," +
            "{\"Name\":\"大碶\",\"Code\":\"0125\",\"Letter\":\"D\",\"Transfer\":\"\"}," +
            "{\"Name\":\"松花江路\",\"Code\":\"0126\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"中河路\",\"Code\":\"0127\",\"Letter\":\"Z\",\"Transfer\":\"\"}," +
            "{\"Name\":\"长江路\",\"Code\":\"0128\",\"Letter\":\"C\",\"Transfer\":\"\"}," +
            "{\"Name\":\"霞浦\",\"Code\":\"0129\",\"Letter\":\"X\",\"Transfer\":\"\"}]}," +
            "{\"Name\":\"二号线\",\"Code\":\"02\",\"Stations\":[" +
            "{\"Name\":\"栎社国际机场\",\"Code\":\"0231\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"栎社\",\"Code\":\"0232\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"鄞州大道\",\"Code\":\"0233\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"石碶\",\"Code\":\"0234\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"轻纺城\",\"Code\":\"0235\",\"Letter\":\"Q\",\"Transfer\":\"\"}," +
            "{\"Name\":\"藕池\",\"Code\":\"0236\",\"Letter\":\"O\",\"Transfer\":\"\"}," +
            "{\"Name\":\"客运中心\",\"Code\":\"0237\",\"Letter\":\"K\",\"Transfer\":\"\"}," +
            "{\"Name\":\"丽园南路\",\"Code\":\"0238\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"云霞路\",\"Code\":\"0239\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"宁波火车站\",\"Code\":\"0240\",\"Letter\":\"N\",\"Transfer\":\"\"}," +
            "{\"Name\":\"城隍庙\",\"Code\":\"0241\",\"Letter\":\"C\",\"Transfer\":\"\"}," +
            "{\"Name\":\"鼓楼\",\"Code\":\"0242\",\"Letter\":\"G\",\"Transfer\":\"\"}," +
            "{\"Name\":\"外滩大桥\",\"Code\":\"0243\",\"Letter\":\"W\",\"Transfer\":\"\"}," +
            "{\"Name\":\"正大路\",\"Code\":\"0244\",\"Letter\":\"Z\",\"Transfer\":\"\"}," +
            "{\"Name\":\"倪家堰\",\"Code\":\"0245\",\"Letter\":\"N\",\"Transfer\":\"\"}," +
            "{\"Name\":\"压赛堰\",\"Code\":\"0246\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"大通桥\",\"Code\":\"0247\",\"Letter\":\"D\",\"Transfer\":\"\"}," +
            "{\"Name\":\"孔浦\",\"Code\":\"0248\",\"Letter\":\"K\",\"Transfer\":\"\"}," +
            "{\"Name\":\"路林\",\"Code\":\"0249\",\"Letter\":\"L\",\"Transfer\":\"\"}," +
            "{\"Name\":\"三官堂\",\"Code\":\"0250\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"宁波大学\",\"Code\":\"0251\",\"Letter\":\"N\",\"Transfer\":\"\"}," +
            "{\"Name\":\"清水浦\",\"Code\":\"0252\",\"Letter\":\"Q\",\"Transfer\":\"\"}]}," +
            "{\"Name\":\"三号线\",\"Code\":\"03\",\"Stations\":[" +
            "{\"Name\":\"高塘桥\",\"Code\":\"0331\",\"Letter\":\"G\",\"Transfer\":\"\"}," +
            "{\"Name\":\"句章路\",\"Code\":\"0332\",\"Letter\":\"J\",\"Transfer\":\"\"}," +
            "{\"Name\":\"鄞州客运总站\",\"Code\":\"0333\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"南部商务区\",\"Code\":\"0334\",\"Letter\":\"N\",\"Transfer\":\"\"}," +
            "{\"Name\":\"鄞州区政府\",\"Code\":\"0335\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"四明中路\",\"Code\":\"0336\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"锦寓路\",\"Code\":\"0337\",\"Letter\":\"J\",\"Transfer\":\"\"}," +
            "{\"Name\":\"钱湖北路\",\"Code\":\"0338\",\"Letter\":\"Q\",\"Transfer\":\"\"}," +
            "{\"Name\":\"仇毕\",\"Code\":\"0339\",\"Letter\":\"Q\",\"Transfer\":\"\"}," +
            "{\"Name\":\"儿童公园\",\"Code\":\"0340\",\"Letter\":\"E\",\"Transfer\":\"\"}," +
            "{\"Name\":\"樱花公园\",\"Code\":\"0341\",\"Letter\":\"Y\",\"Transfer\":\"\"}," +
            "{\"Name\":\"体育馆\",\"Code\":\"0342\",\"Letter\":\"T\",\"Transfer\":\"\"}," +
            "{\"Name\":\"明楼\",\"Code\":\"0343\",\"Letter\":\"M\",\"Transfer\":\"\"}," +
            "{\"Name\":\"中兴大桥南\",\"Code\":\"0344\",\"Letter\":\"Z\",\"Transfer\":\"\"}," +
            "{\"Name\":\"大通桥\",\"Code\":\"0345\",\"Letter\":\"D\",\"Transfer\":\"\"}]}," +
            "{\"Name\":\"宁奉线\",\"Code\":\"31\",\"Stations\":[" +
            "{\"Name\":\"明辉路\",\"Code\":\"3157\",\"Letter\":\"M\",\"Transfer\":\"\"}," +
            "{\"Name\":\"狮山\",\"Code\":\"3158\",\"Letter\":\"S\",\"Transfer\":\"\"}," +
            "{\"Name\":\"姜山\",\"Code\":\"3159\",\"Letter\":\"J\",\"Transfer\":\"\"}," +
            "{\"Name\":\"高塘桥\",\"Code\":\"3160\",\"Letter\":\"G\",\"Transfer\":\"\"}]}]}";

    /**
     * 获取站名
     *
     * @param jsonStationInfo 线路站点信息的JSON
     * @param stationCode     车站编码
     * @return 站名，未找到或解析失败时为空串
     */
    public static String getStationName(String jsonStationInfo, String stationCode) {
        // Only JSONException is caught. It covers both malformed text and absent keys, since the
        // get methods of org.json throw it rather than return null.
        try {
            // Null and empty input both return here before parsing, so the JSONObject constructor
            // never sees them.
            if (TextUtils.isEmpty(jsonStationInfo)) {
                return "";
            }
            JSONObject jsonObject = new JSONObject(jsonStationInfo);
            // Lines must be a JSON array; an object or a string there throws JSONException.
            JSONArray lines = jsonObject.getJSONArray("Lines");
            StationInfoModel stationInfoModel = new StationInfoModel();
            // Count is read while jsonObject still points at the root; the loops below reassign
            // jsonObject, so this read must come first. The value is stored but never compared
            // with the number of lines.
            stationInfoModel.setCount(jsonObject.getLong("Count"));
            List<StationInfoModel.LinesBean> listLines = new ArrayList<>();
            // Copies every line, and within it every station, into beans. getString throws on a
            // missing Code, Name, Letter or Transfer, so one incomplete station aborts the whole
            // lookup.
            for (int linesSize = 0; linesSize < lines.length(); linesSize++) {
                // jsonObject is reused: it now holds the current line, and each station in the
                // inner loop overwrites it again, after the line's Stations array has already been
                // fetched.
                jsonObject = lines.getJSONObject(linesSize);
                StationInfoModel.LinesBean bean = new StationInfoModel.LinesBean();
                bean.setCode(jsonObject.getString("Code"));
                bean.setName(jsonObject.getString("Name"));
                JSONArray stations = jsonObject.getJSONArray("Stations");
                List<StationInfoModel.LinesBean.StationsBean> listStaion = new ArrayList<>();
                for (int stationSize = 0; stationSize < stations.length(); stationSize++) {
                    jsonObject = stations.getJSONObject(stationSize);
                    StationInfoModel.LinesBean.StationsBean stationsBean = new StationInfoModel.LinesBean.StationsBean();
                    stationsBean.setCode(jsonObject.getString("Code"));
                    stationsBean.setName(jsonObject.getString("Name"));
                    stationsBean.setLetter(jsonObject.getString("Letter"));
                    // Transfer is copied even though the search below only compares codes and
                    // returns names.
                    stationsBean.setTransfer(jsonObject.getString("Transfer"));
                    listStaion.add(stationsBean);
                }
                // A fresh station list is built for every line, so stations of different lines
                // never share a list.
                bean.setStations(listStaion);
                listLines.add(bean);
            }
            stationInfoModel.setLines(listLines);
            // The search walks lines in document order and stations in array order, returning the
            // first code match. With responseStaion, stationCode 0110 matches the tenth station of
            // the first line and yields 鼓楼.
            List<StationInfoModel.LinesBean> tempLines = stationInfoModel.getLines();
            for (StationInfoModel.LinesBean tempStaion : tempLines) {
                List<StationInfoModel.LinesBean.StationsBean> tempStaions = tempStaion.getStations();
                for (StationInfoModel.LinesBean.StationsBean staionsBean : tempStaions) {
                    // TextUtils.equals treats two nulls as equal and otherwise compares exactly
                    // and case-sensitively, so 110, or 0110 with a trailing space, finds nothing.
                    if (TextUtils.equals(stationCode, staionsBean.getCode())) {
                        return staionsBean.getName();
                    }

                }
            }
        } catch (JSONException e) {
            // The trace is printed and execution falls through to the empty-string return, so
            // callers cannot tell a parse failure from an unknown code.
            e.printStackTrace();
        }
        // Reached for an unknown code, for a document with no lines, and after a caught
        // JSONException.
        return "";
    }
}
