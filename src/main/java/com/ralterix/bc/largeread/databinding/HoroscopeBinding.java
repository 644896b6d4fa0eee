/*
 * Binds the horoscope screen: a TitleBarViewBinding and the recyclerView. Unlike the other screen
 * bindings here, inflate takes a parent and an attach flag.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/horoscope.
 */
public final class HoroscopeBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarViewBinding titleBar;
    public final RecyclerView recyclerView;

    private HoroscopeBinding(View rootView) {
        this.rootView = rootView;
        titleBar = TitleBarViewBinding.bind(rootView.findViewById(R.id.titleBar));
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    /**
     * When attachToParent is true, LayoutInflater.inflate returns parent instead of the layout
     * root. rootView and getRoot are then the parent, and the lookups search the parent's whole
     * subtree.
     */
    public static HoroscopeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HoroscopeBinding(inflater.inflate(R.layout.horoscope, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
