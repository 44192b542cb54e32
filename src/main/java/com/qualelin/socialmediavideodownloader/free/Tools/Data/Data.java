package com.qualelin.socialmediavideodownloader.free.Tools.Data;

/**
 * An entry of AppConfig's process-wide data list.
 */
public class Data {
}
