package com.caldedex.base.widget.itab.fixedlength;

public class FixedLengthStack<E> {
    public void push(E value) {
        throw null;
    }

    public int size() {
        throw null;
    }
}
