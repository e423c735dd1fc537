package com.caldefen.android;

/**
 * Declares one boolean query, canResponse, for implementers to answer.
 */
public interface ResponseChecker {

    public abstract boolean canResponse();
}
