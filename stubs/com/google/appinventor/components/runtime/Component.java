package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component, written for this app: what a screen's events come from.
 */
public interface Component {
}
