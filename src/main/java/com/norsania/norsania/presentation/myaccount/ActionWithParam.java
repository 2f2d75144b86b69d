/*
 * Implementers write only execute. RxJava invokes call, and the default method passes the argument
 * on to execute unchanged.
 */
package com.norsania.norsania.presentation.myaccount;

import rx.functions.Action1;

/**
 * An Action1 whose work is written as execute.
 */
public interface ActionWithParam<T> extends Action1<T> {

    void execute(T param);

    @Override
    default void call(T param) {
        execute(param);
    }
}
