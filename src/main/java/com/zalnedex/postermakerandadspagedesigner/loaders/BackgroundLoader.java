/*
 * Reuses TemplateLoader's listing unchanged, reading the backgrounds array instead of templates
 * through the protected constructor.
 */
package com.zalnedex.postermakerandadspagedesigner.loaders;

import android.content.Context;

import com.zalnedex.postermakerandadspagedesigner.R;

/**
 * Lists the backgrounds in the editor's item list.
 */
public class BackgroundLoader extends TemplateLoader {

    public BackgroundLoader(Context context) {
        super(context, R.array.backgrounds);
    }
}
