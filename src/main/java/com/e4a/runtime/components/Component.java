package com.e4a.runtime.components;

/**
 * A component a program creates on one of its windows.
 */
public interface Component {
}
