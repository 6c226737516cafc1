package com.ralrino.common;

/**
 * Configuration helper that the main menu creates once its tabs are set up.
 */
public class ConfigHelper {
}
