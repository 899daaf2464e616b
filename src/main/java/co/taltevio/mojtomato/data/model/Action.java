/*
 * Holds one action as four nullable values: a type, a label, a url and a style. It moves these
 * values in two ways. For Android parcels, writeToParcel and ParcelCreator write and read the
 * fields in the same fixed order, with an int flag before each enum and each enum stored by its
 * constant name. For kotlinx.serialization, the nested $serializer uses a descriptor whose four
 * optional element names fix the indexes that write and deserialize share, and a missing element
 * becomes null through the seen-bitmask constructor. Equality and hashing compare all four fields,
 * nulls included.
 */
package co.taltevio.mojtomato.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Action implements Parcelable {
    /**
     * Single static companion, built through the marker constructor; its serializer() returns the
     * shared $serializer instance.
     */
    public static final Action.Companion Companion = new Action.Companion(null);
    /**
     * Field order is actionType, label, url, style here, in the descriptor, in the parcel and in
     * each constructor; all four may be null.
     */
    private final ActionType actionType;
    private final String label;
    private final String url;
    private final ActionStyle style;
    public static final Parcelable.Creator<Action> CREATOR = new Action.ParcelCreator();

    /**
     * A non-null field is always written. A null field is written only when output.shouldEncodeElementDefault allows it for
     * that index. Indexes 0 to 3 must match the order of names in the descriptor.
     */
    public static final void write(Action self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (!Intrinsics.areEqual(self.actionType, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, ActionType.$serializer.INSTANCE, self.actionType);
        }

        if (!Intrinsics.areEqual(self.label, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.label);
        }

        if (!Intrinsics.areEqual(self.url, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        }

        if (!Intrinsics.areEqual(self.style, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, ActionStyle.$serializer.INSTANCE, self.style);
        }

    }

    public final ActionType getType() {
        return this.actionType;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the url field; the class keeps no separate content field.
     */
    public final String getContent() {
        return this.url;
    }

    public final ActionStyle getStyle() {
        return this.style;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each enum is written as an int presence flag, 1 or 0, and its name follows only when the
        // flag is 1, so a null type takes just the flag.
        ActionType type = this.actionType;
        if (type != null) {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        } else {
            parcel.writeInt(0);
        }

        // Strings are written directly with no flag, because Parcel.writeString accepts null and
        // readString returns it as null.
        parcel.writeString(this.label);
        parcel.writeString(this.url);
        ActionStyle actionStyle = this.style;
        if (actionStyle != null) {
            parcel.writeInt(1);
            parcel.writeString(actionStyle.name());
        } else {
            parcel.writeInt(0);
        }

    }

    public Action(ActionType actionType, String label, String url, ActionStyle style) {
        this.actionType = actionType;
        this.label = label;
        this.url = url;
        this.style = style;
    }

    /**
     * Default-argument constructor: each set bit in defaults replaces the matching argument with
     * null, with bit 1 for actionType, 2 for label, 4 for url and 8 for style. With defaults 6,
     * label and url become null and the other two pass through.
     */
    public Action(ActionType actionType, String label, String url, ActionStyle style, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : actionType, (defaults & 2) != 0 ? null : label,
                (defaults & 4) != 0 ? null : url, (defaults & 8) != 0 ? null : style);
    }

    public Action() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Used by deserialize: bit 1, 2, 4 or 8 of seen is set for each element actually read, and a
     * field whose bit is clear becomes null whatever argument was passed. With Integer.MAX_VALUE
     * every bit is set, so all four arguments are kept.
     */
    public Action(int seen, ActionType actionType, String label, String url, ActionStyle style, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.actionType = actionType;
        } else {
            this.actionType = null;
        }

        if ((seen & 2) != 0) {
            this.label = label;
        } else {
            this.label = null;
        }

        if ((seen & 4) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }

        if ((seen & 8) != 0) {
            this.style = style;
        } else {
            this.style = null;
        }

    }

    @Override
    public String toString() {
        return "Action(actionType=" + this.actionType + ", label=" + this.label + ", url=" + this.url + ", style=" + this.style + ")";
    }

    @Override
    public int hashCode() {
        ActionType type = this.actionType;
        // Folds the four fields with multiplier 31 and counts null as 0. With only label "a" set
        // (hash 97): 0, then (0 + 97) * 31 = 3007, then (3007 + 0) * 31 = 93217, plus 0 for style
        // gives 93217.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String text = this.label;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ActionStyle actionStyle = this.style;
        return result + (actionStyle != null ? actionStyle.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be an Action whose
        // four fields all match, and two nulls count as equal.
        if (this != other) {
            if (other instanceof Action) {
                Action action = (Action)other;
                if (Intrinsics.areEqual(this.actionType, action.actionType) && Intrinsics.areEqual(this.label, action.label) && Intrinsics.areEqual(this.url, action.url) && Intrinsics.areEqual(this.style, action.style)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<Action> {
        @Override
        public final Action createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in exactly the order writeToParcel wrote, which depends on Java evaluating
            // arguments left to right; reordering either the arguments or the writes would shift
            // every value. Enum.valueOf throws when the stored name matches no constant, so
            // renaming an ActionType or ActionStyle constant breaks reading any parcel that holds
            // the old name.
            return new Action(in.readInt() != 0 ? Enum.valueOf(ActionType.class, in.readString()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Enum.valueOf(ActionStyle.class, in.readString()) : null);
        }

        @Override
        public final Action[] newArray(int size) {
            return new Action[size];
        }
    }

    public static final class Companion {
        public final KSerializer<Action> serializer() {
            return Action.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored, and the
         * static field passes it as null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Converts Action to and from kotlinx.serialization formats through the shared descriptor.
     * write handles output, and a seen mask records which elements arrived on input.
     */
    public static final class $serializer implements GeneratedSerializer<Action> {
        public static final Action.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order 0 to 3, so a format knows that
            // each element may be null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ActionType.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ActionStyle.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public Action deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // beginStructure opens the object; the matching endStructure below must run only after
            // all elements are read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ActionType type;
            String label;
            String url;
            ActionStyle style;
            int seen;
            // When input.decodeSequentially() is true, all four fields are read by fixed index with no loop, and
            // every seen bit is set.
            if (!input.decodeSequentially()) {
                // Every field starts as null and seen starts at 0, so an element missing from the
                // input sets no bit and ends up null in the constructor.
                type = null;
                label = null;
                url = null;
                style = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order, and each index names a descriptor element.
                    // DECODE_DONE ends the loop, and any index above 3 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, ActionType.$serializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            label = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                            seen |= 2;
                            break;
                        case 2:
                            url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                            seen |= 4;
                            break;
                        case 3:
                            style = input.decodeNullableSerializableElement(descriptor, 3, ActionStyle.$serializer.INSTANCE, style);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                type = input.decodeNullableSerializableElement(descriptor, 0, ActionType.$serializer.INSTANCE, null);
                label = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                style = input.decodeNullableSerializableElement(descriptor, 3, ActionStyle.$serializer.INSTANCE, null);
                // Every bit is set, so the seen constructor keeps every value that was read.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new Action(seen, type, label, url, style, null);
        }

        @Override
        public void serialize(Encoder encoder, Action value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field output is delegated to write, so the rule for omitting null elements lives in
            // one place.
            Action.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE must be assigned first because the descriptor constructor receives it;
            // built in the other order, the descriptor would get null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.Action", INSTANCE, 4);
            // The true flag marks each element optional, so input that lacks it is still accepted.
            // These names are the serial keys, and their order defines indexes 0 to 3.
            descriptor.addElement("type", true);
            descriptor.addElement("label", true);
            descriptor.addElement("url", true);
            descriptor.addElement("style", true);
            $$serialDesc = descriptor;
        }
    }
}
