package com.talnonex.resource;

import com.talnonex.net.HttpClient;

public class Downloader {
    // the body at the address, or an empty array when the download fails
    public static byte[] downloadBytes(String url) {
        try {
            // Follows redirects, allows 3 s to connect and 10 s to read, and sends no headers.
            return new HttpClient().get(url, true, 3000, 10000, new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
