/*
 * Stand-in for the MESShareLibrary: shares a file through the system's chooser.
 */
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {

    /** Starts a chooser for a SEND of the file, with its type, subject and text. */
    public void sharebinary(BA ba, String fileUri, String mimeType, String subject, String text, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUri));
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        ba.context.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
