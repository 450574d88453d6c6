/*
 * AppCompatActivity that only calls the superclass onCreate and sets no layout.
 */
package com.lm.xms.component_base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
