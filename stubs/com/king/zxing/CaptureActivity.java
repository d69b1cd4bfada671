/* zxing-lite 1.x CaptureActivity (the served 2.1.1 one is CameraX based): lays out i() and runs a ScanHelper in d. */
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import scan.ScanHelper;

public class CaptureActivity extends AppCompatActivity {
    public ScanHelper d;

    /** The layout id. */
    public int i() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(i());
        d = new ScanHelper(this);
        d.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.onResume();
    }

    @Override
    protected void onPause() {
        d.onPause();
        super.onPause();
    }
}
