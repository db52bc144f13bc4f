/*
 * Plain holder for one local toy name, tied to an account email and a toy address. Setters store
 * values as given, and id is a boxed Long, so it can stay null.
 */
package com.allania.vibemate.db.entity;

/**
 * A local name one account (email, empty when nobody is signed in) gave the toy at an address.
 */
public class ToyRename {
    private Long id;
    private String email;
    private String address;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
