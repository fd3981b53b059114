/*
 * A mutable pair; name is only ever written here, and the adapters read only the image id, which
 * stays 0 until set.
 */
package com.zalnedex.postermakerandadspagedesigner.posteritems;

/**
 * One item of the editor's lists: a drawable and its name.
 */
public class PosterItem {

    private int imageResource;
    private String name;

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setName(String name) {
        this.name = name;
    }
}
