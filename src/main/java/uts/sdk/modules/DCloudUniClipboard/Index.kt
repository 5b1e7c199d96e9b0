/*
 * Copies text to and reads text from the Android system clipboard of the current uni activity, and
 * reports each outcome through the option callbacks. Setting happens at once on the calling
 * thread. Reading is handed to ClipboardRunnable, which is posted to the activity's content view
 * when there is one. Every failure path reports error code 102 to fail and then to complete.
 */
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Holds only code 102; ClipBoardErrorImpl is built with this code on each failure below.
 */
val ClipBoardUniErrors = Map<Number, String>(
    _uA(
        _uA(
            102,
            "no permission"
        )
    )
);
val setClipboardData = fun(options: SetClipboardDataOptions) {
    val context = UTSAndroid.uniActivity;
    val clipboad = context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager?;
    if (clipboad != null) {
        // The same text serves as both the clip's label and its content.
        val clipData = android.content.ClipData.newPlainText(
            options.data,
            options.data
        );
        clipboad.setPrimaryClip(clipData);
        options.success?.invoke(SetClipboardDataSuccess())
        // On success complete gets an empty object, but on failure it gets the same error object
        // that fail received.
        options.complete?.invoke(_uO())
    } else {
        val error = ClipBoardErrorImpl(102);
        options.fail?.invoke(error)
        options.complete?.invoke(error)
    }
};
val getClipboardData = fun(options: GetClipboardDataOptions) {
    val context = UTSAndroid.uniActivity;
    // Without an activity there is no context to fetch the clipboard service from, so this fails
    // before getSystemService is called.
    if (context == null) {
        val error = ClipBoardErrorImpl(102);
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return;
    }
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager?;
    if (clipboard != null) {
        val contentView = context.findViewById<android.view.View>(android.R.id.content);
        val runnable = ClipboardRunnable(clipboard, options);
        // Posting queues the read on the view's thread; without a content view, the read runs
        // right away on the calling thread.
        if (contentView != null) {
            contentView.post(runnable);
        } else {
            runnable.run();
        }
    } else {
        val error = ClipBoardErrorImpl(102);
        options.fail?.invoke(error)
        options.complete?.invoke(error)
    }
};
