/*
 * Handles Firebase Cloud Messaging callbacks. On a new token it saves a device record and, if a
 * user is logged in, registers the device. An incoming message has its data and notification parts
 * turned into a NotifyPayload, which is then routed. Payloads whose action is "angie" are pushed
 * to a BehaviorSubject held by AngieContext. Any other payload becomes a system notification
 * unless the user is viewing the same logbook or the message is of the task type. Both callbacks
 * use fields that Dagger fills in onCreate.
 */
package io.talvedor.analytics.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.LogBook;
import io.talvedor.analytics.domain.device.Device;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.domain.notification.NotifyContent;
import io.talvedor.analytics.domain.notification.NotifyData;
import io.talvedor.analytics.domain.notification.NotifyPayload;
import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.chat.ChatDefs;
import io.talvedor.analytics.utils.SystemUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Inject public Gson gson;
    @Inject public DeviceService deviceService;
    @Inject public SystemUtils systemUtils;
    @Inject public UserContext userContext;
    @Inject public AngieContext angieContext;
    @Inject public ChatContext chatContext;

    /**
     * Chain started by the most recent onNewToken; kept so a newer token can cancel a save or
     * registration still in progress.
     */
    private Disposable registerDeviceSubscription;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are set before any messaging
        // callback can use them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.i("NEW_TOKEN", token);
        String androidId = systemUtils.getAndroidId(this);
        Device device = new Device();
        device.setDeviceId(androidId);
        device.setFireBaseId(token);
        // The record starts as not registered; registration is attempted below only when a user is
        // logged in.
        device.setRegisteredToServer(false);

        // Cancels the previous chain so only the newest token's save and registration continue.
        if (registerDeviceSubscription != null && !registerDeviceSubscription.isDisposed()) {
            registerDeviceSubscription.dispose();
        }

        // For each value the save emits, flatMap chooses between ending quietly and registering
        // the device.
        registerDeviceSubscription = deviceService.dbSaveDeviceInfo(device)
                .flatMap(new Function<Boolean, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Boolean aBoolean) throws Exception {
                        if (!userContext.isUserLoggedIn()) {
                            Timber.i("NEW_TOKEN", "New Firebase token before user logged in");
                            // Completing empty ends the chain with no registration call; the saved
                            // record keeps registered set to false.
                            return Observable.empty();
                        } else {
                            return deviceService.registerDeviceAndSaveResult();
                        }
                    }
                })
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Failures from saving or registering are only logged; nothing retries here.
                    Timber.e(throwable);
                }
            });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Both parts are optional in an FCM message, so each stays null unless its section is
        // present.
        NotifyData data = null;
        NotifyContent content = null;
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: " + remoteMessage.getData());
            // Gson turns the string map into a JSON object and then into NotifyData, so map keys
            // must match NotifyData's field or serialized names to carry over.
            JsonElement element = gson.toJsonTree(remoteMessage.getData());
            data = gson.fromJson(element, NotifyData.class);
        }

        // Check if message contains a notification payload.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Timber.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
            content = new NotifyContent(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    remoteMessage.getNotification().getTag());
        }

        // Without a data payload there is no action or logbook to route the message to.
        if (data == null) {
            return;
        }
        NotifyPayload notifyPayload = new NotifyPayload(data, content);
        // As a BehaviorSubject it replays the latest payload to each new subscriber.
        BehaviorSubject<NotifyPayload> notificationSubject = angieContext.getNotificationSubject();

        // Payloads with action "angie" always go to the subject and never become a system
        // notification, whatever logbook is open.
        if ("angie".equals(notifyPayload.getData().getAction())) {
            notificationSubject.onNext(notifyPayload);
        } else {
            // Every other action becomes a notification only if willShowNotify allows it for the
            // logbook that is open now.
            if (willShowNotify(chatContext.getLogbookContext().getCurrentLogBook(), notifyPayload)) {
                sendNotification(notifyPayload);
            }
        }
    }

    /**
     * Returns true when no logbook is open. Otherwise it shows the notification only if it targets
     * a different logbook and is not of the task type. With logbook 7 open, idLogBook "7" is
     * suppressed, while "9" with a non-task type is shown.
     */
    private boolean willShowNotify(LogBook logBook, NotifyPayload notifyPayload) {
        if (logBook == null) {
            return true;
        }

        boolean isSameType = String.valueOf(logBook.getId()).equals(notifyPayload.getData()
                .getIdLogBook());
        boolean isTaskType = notifyPayload.getData().getType().equals(String.valueOf(ChatDefs.LogBookType.TASK
                .getType()));
        return !isSameType && !isTaskType;
    }

    private void scheduleJob() {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param payload FCM message body received.
     */
    private void sendNotification(NotifyPayload payload) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already on top, these flags deliver the extras to that instance
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", payload.getData()
                .getType());
        intent.putExtra("idLogBook", payload.getData()
                .getIdLogBook());
        intent.putExtra("id", payload.getData()
                .getId());
        intent.putExtra("action", payload.getData()
                .getAction());
        intent.putExtra("extra", payload.getData().getExtra());
        // The request code is the hash of the logbook id string, so messages for one logbook share
        // a PendingIntent, and FLAG_UPDATE_CURRENT swaps in the newest extras. For example, "12"
        // gives 1569, and a null id becomes "null".
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                String.valueOf(payload.getData().getIdLogBook()).hashCode() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The same id names both the builder's channel and the channel created below, tying the
        // two together.
        String channelId = getString(io.talvedor.analytics.R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(io.talvedor.analytics.R.drawable.ic_status_bar)
                        .setContentTitle(payload.getNotification() != null ? payload.getNotification().getTitle() : null)
                        .setContentText(payload.getNotification() != null ? payload.getNotification().getBody() : null)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a notification needs an existing channel, so it is created
            // before notify; this runs for every shown message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        try {
            // The parsed logbook id is the notification id, so a newer message for logbook 12
            // replaces the one already shown for it. A null or non-numeric id throws, is logged,
            // and nothing is posted.
            int idLogbook = Integer.parseInt(payload.getData()
                    .getIdLogBook());
            notificationManager.notify(idLogbook /* ID of notification */, notificationBuilder.build());
        } catch (Exception e) {
            Timber.e(e);
        }

    }
}
