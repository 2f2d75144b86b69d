/*
 * Broadcasts basket item counts; as a PublishSubject it gives late subscribers only counts emitted
 * after they subscribe.
 */
package com.norsania.norsania.model.basket;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BasketItemsBus {

    private PublishSubject<Integer> subject = PublishSubject.create();

    public void setNumItemsInBasket(Integer numItems) {
        subject.onNext(numItems);
    }

    public Observable<Integer> getBasketNumItems() {
        return subject;
    }

}
