/*
 * Holds two helpers: formatting milliseconds as a clock-style duration and turning a File into a
 * Uri, via FileProvider from Android N onward.
 */
@file:JvmName("PhotoKt")

package com.kelin.photoselector.model

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

internal fun Long.formatToDurationString(): String =
        when {
            this == 0L -> ""
            // Values under one second, negatives included, show as 00:01.
            this < 1000L -> "00:01"
            else -> ((this + 500) / 1000L)
                    .let {
                        // Milliseconds round to the nearest second first, e.g. 3,599,600 ms
                        // becomes 3600 s and prints 01:00:00.
                        if (it >= 3600L)
                            String.format("%02d:%02d:%02d", it / 3600, it / 60 % 60, it % 60)
                        else
                            String.format("%02d:%02d", it / 60 % 60, it % 60)
                    }
        }

internal fun File.toUri(context: Context, provider: String = context.packageName + ".fileProvider"): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(context, provider, this)
        else
            Uri.fromFile(this)
