/*
 * Inflates every data-binding layout under Robolectric and checks what it produces. Each R.layout
 * field whose name maps to a generated BindingImpl class is inflated through DataBindingUtil with
 * an AppTheme-wrapped inflater. Its binding must be exactly that class, and every public view or
 * included-binding field must be non-null. The final count pins how many layouts were checked.
 */
package com.mirarix.eventplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the binding mapper knows inflates through DataBindingUtil into its binding class,
 * with each view and included binding the class maps found (a wrong tag, id or include fails).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The theme wrapper lets theme attributes used by the layouts resolve against AppTheme
        // while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            StringBuilder cls = new StringBuilder();
            // Snake case becomes Pascal case, so row_category maps to RowCategory and is looked up
            // as RowCategoryBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName("com.mirarix.eventplanner.databinding." + cls + "BindingImpl");
            } catch (ClassNotFoundException e) {
                continue; // a plain layout, inflated without data binding
            }
            // getInt(null) reads the static layout id; with no parent and no attach, only the
            // layout's own views are built.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutField.getInt(null), null, false);
            assertNotNull(name, binding);
            assertEquals(name, impl, binding.getClass());
            // The walk runs from the Impl's superclass up to, but not including, ViewDataBinding,
            // the classes that declare the public view fields.
            for (Class<?> c = impl.getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())
                            && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            }
            checked++;
        }
        // Pinning the count also fails when a layout is silently skipped, for example one whose
        // name no longer maps to a BindingImpl class.
        assertEquals(56, checked);
    }
}
