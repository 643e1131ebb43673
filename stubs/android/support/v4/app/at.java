// Stands in for android.support.v4.app.NotificationCompat.Builder (support library 28.0.0) under its shrunk
// name, with the shrunk method names DownloadTask calls: a(CharSequence) setContentTitle,
// c(CharSequence) setContentText, b(CharSequence) setTicker, a(int) setSmallIcon, a(long) setWhen,
// b(boolean) setOngoing, a(boolean) setOnlyAlertOnce, a(int, int, boolean) setProgress, a() build.
// Each hands on to the real builder.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class at extends NotificationCompat.Builder {
    public at(Context context) {
        super(context);
    }

    public at a(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public at c(CharSequence text) {
        setContentText(text);
        return this;
    }

    public at b(CharSequence ticker) {
        setTicker(ticker);
        return this;
    }

    public at a(int icon) {
        setSmallIcon(icon);
        return this;
    }

    public at a(long when) {
        setWhen(when);
        return this;
    }

    public at b(boolean ongoing) {
        setOngoing(ongoing);
        return this;
    }

    public at a(boolean onlyAlertOnce) {
        setOnlyAlertOnce(onlyAlertOnce);
        return this;
    }

    public at a(int max, int progress, boolean indeterminate) {
        setProgress(max, progress, indeterminate);
        return this;
    }

    public Notification a() {
        return build();
    }
}
