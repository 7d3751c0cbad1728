/*
 * Static fallback bodies for two QRCode.GetQrCodeListener callbacks; both methods are empty, so
 * calling either ignores the listener and every argument.
 */
package app.qrcode2;

import com.ucitychina.iafc.intercon.QRCode;

import java.util.Date;

public final class QrCodeListenerDefaults {
  public static void defaultOnStateChange(QRCode.GetQrCodeListener listener, int stateIndex) {}

  public static void defaultOpenDoorSuccess(QRCode.GetQrCodeListener listener, String code, String ticketType, int stateIndex1, String barCode, String managerCode, int state, boolean isOverTime, Date serverTime) {}
}
