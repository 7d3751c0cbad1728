package com.app.shanghai.metro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The push service (declared in the manifest, run by the push framework): a push id from the
 * channel is kept and bound to the signed-in user on the gateway, which may hand out a new token.
 */
@RunWith(RobolectricTestRunner.class)
public class RecvMsgIntentServiceTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pushIdIsKeptAndBound() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userBinddeliverytokenPost", "{\"errCode\":\"9999\",\"authToken\":\"token2\"}");
        RecvMsgIntentService service = Robolectric.buildService(RecvMsgIntentService.class).create().get();

        service.handleActionId("push-id-1");
        assertEquals("push-id-1", AppUserInfoUitl.getInstance().getDeliveryToken());
        assertTrue(gateway.bodies("userBinddeliverytokenPost").get(0).contains("push-id-1"));
        assertEquals("token2", AppUserInfoUitl.getInstance().getAuthToken());

        gateway.reply("userBinddeliverytokenPost", "{\"errCode\":\"2001\",\"authToken\":\"token3\"}");
        service.handleActionThirdId("vendor-id-2", 3);
        assertEquals("vendor-id-2", AppUserInfoUitl.getInstance().getDeliveryToken());
        assertEquals("token2", AppUserInfoUitl.getInstance().getAuthToken());
    }
}
