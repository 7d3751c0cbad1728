// Stand-in for the ride-QR SDK's result bean RPGetMatchingRecordResBean (a trip still being
// matched); the callers read no member.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPGetMatchingRecordResBean implements Serializable {
}
