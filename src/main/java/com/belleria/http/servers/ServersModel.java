package com.belleria.http.servers;

/**
 * One server of the list.
 */
public class ServersModel {
    private final String name;

    public ServersModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
