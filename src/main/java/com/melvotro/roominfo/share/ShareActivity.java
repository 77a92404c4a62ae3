/*
 * Turns the title, text and url extras into a plain-text ACTION_SEND offered through a chooser,
 * then closes at once, so it shows no screen of its own.
 */
package com.melvotro.roominfo.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;

/**
 * The share screen a room listing is handed to (title, text, url): it offers them to the apps
 * that take a shared text, and closes.
 */
@Route("share://activity/share")
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, extras.getString("title"));
        // The body is the title, text and url on three lines; the title also serves as the subject
        // and the chooser's heading.
        send.putExtra(Intent.EXTRA_TEXT, extras.getString("title") + "\n" + extras.getString("text") + "\n" + extras.getString("url"));
        startActivity(Intent.createChooser(send, extras.getString("title")));
        finish();
    }
}
