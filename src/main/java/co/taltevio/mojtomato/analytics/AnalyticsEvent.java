/*
 * Immutable value holding an event name, a Bundle of parameters and an AnalyticsScreen category.
 * Equality, hashing and the text form all use these three fields. Several accessors hand back the
 * same name or the same bundle under different names. A second constructor takes a mask and puts
 * an empty Bundle in place of the properties when the mask's bit 2 is set.
 */
package co.taltevio.mojtomato.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {

    private final String name;

    private final Bundle properties;

    private final AnalyticsScreen category;

    public AnalyticsEvent(String name, Bundle properties, AnalyticsScreen category) {
        this.name = name;
        this.properties = properties;
        this.category = category;
    }

    public final String getName() {
        return name;
    }

    public final Bundle getProperties() {
        return properties;
    }

    // The callers read the name as the event's key and value, and the bundle as its parameters.

    public final String getKey() {
        return name;
    }

    public final String getValue() {
        return name;
    }

    public final String getPropertyName() {
        return name;
    }

    public final String getPropertyValue() {
        return name;
    }

    public final Bundle getParams() {
        return properties;
    }

    public final Bundle getBundle() {
        return properties;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early. Otherwise the other object must be an AnalyticsEvent
        // whose name, properties and category each compare equal through the null-safe
        // Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof AnalyticsEvent) {
                AnalyticsEvent event = (AnalyticsEvent) obj;

                if (!Intrinsics.areEqual(name, event.name)
                    || !Intrinsics.areEqual(properties, event.properties)
                    || !Intrinsics.areEqual(category, event.category)) {

                    return false;
                }

                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(name) * 31 + h(properties)) * 31 + h(category), where a null
        // field counts as 0; with all three null the result is 0.
        int result = (name != null ? name.hashCode() : 0) * 31;

        result = (result + (properties != null ? properties.hashCode() : 0)) * 31;

        result += category != null ? category.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Event(name=");
        sb.append(this.name);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");

        return sb.toString();
    }

    // Bit 2 of the mask means the properties were left out and default to an empty bundle
    public AnalyticsEvent(String name, Bundle properties, AnalyticsScreen category,
                          int mask, DefaultConstructorMarker marker) {

        // Only bit 2 is tested, so name and category always pass through as given and the marker
        // is ignored. For example, a mask of 2 yields a fresh empty Bundle, while a mask of 0
        // keeps the passed properties, even when they are null.
        this(name, (mask & 2) != 0 ? new Bundle() : properties, category);
    }
}
