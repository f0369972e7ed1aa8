package com.pelnonix.schoolinfocore.network;

public class ApiClient {
    /** The API server in use: the US one by default, "https://www.school-info-ca.example" in Canada. */
    public static String CURRENT_BASE_URL = "https://www.school-info.example";
}
