package com.melvotro.guest.authenticate.readcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.melvotro.guest.authenticate.ConnectBleDevicesActivity;

/**
 * The ID-card reader's entry: hands its caller's extras (AuthenType, customerId or mobile, roomId,
 * address) to the reader picker, which connects and goes on to ReadIDCardInfoActivity.
 */
@Route("guest://activity/AuthenticateActivity")
public class ReadCardEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ConnectBleDevicesActivity.class).putExtras(getIntent()));
        finish();
    }
}
