/*
 * Checks whether help chat agents are available and returns the answer as an RxJava 2 Single.
 * Inside, an RxJava 1 request runs on the IO scheduler and goes through the NetworkUtils checks.
 * The API field is injected by the AppComponent in the constructor.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;

import javax.inject.Inject;

import io.reactivex.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * The help chat provider.
 */
public class ChatProviderManager {

    @Inject
    ChatProviderApi chatProviderApi;

    public ChatProviderManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Whether the chat has agents online, as a Single for the domain layer.
     */
    public Single<Boolean> isChatAvailable() {
        return Single.create(emitter -> {
            Subscription subscription = chatProviderApi.getChatAvailability()
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .subscribe(available -> emitter.onSuccess(Boolean.TRUE.equals(available)), emitter::tryOnError);
            // Disposing the Single unsubscribes the request.
            emitter.setCancellable(subscription::unsubscribe);
        });
    }
}
