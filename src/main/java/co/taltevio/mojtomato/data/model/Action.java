package co.taltevio.mojtomato.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.g_2;
import kotlinx.serialization.n_2;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * Holds four fields that may each be null and that default to null. The same values travel both as
 * a Parcel and through the serializer below.
 */
@g_2
public final class Action implements Parcelable {
    public static final Action.Companion Companion = new Action.Companion((i_2)null);
    private final ActionType actionType;
    private final String label;
    private final String url;
    private final ActionStyle style;
    public static final Parcelable.Creator<Action> CREATOR = new Action.ParcelCreator();

    /**
     * A non-null field is always written. A null field is written only when output.c allows it for
     * that index. Indexes 0 to 3 must match the order of names in the descriptor.
     */
    public static final void write(Action self, d_2 output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        if (!o_2.a((Object) self.actionType, (Object)null) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, ActionType.$serializer.INSTANCE, self.actionType);
        }

        if (!o_2.a((Object) self.label, (Object)null) || output.c(serialDesc, 1)) {
            output.a(serialDesc, 1, n1.b, self.label);
        }

        if (!o_2.a((Object) self.url, (Object)null) || output.c(serialDesc, 2)) {
            output.a(serialDesc, 2, n1.b, self.url);
        }

        if (!o_2.a((Object) self.style, (Object)null) || output.c(serialDesc, 3)) {
            output.a(serialDesc, 3, ActionStyle.$serializer.INSTANCE, self.style);
        }

    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    public final ActionStyle getStyle() {
        return this.style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        o_2.c(parcel, "parcel");
        // Parcel layout is: an int flag (1 or 0), then the type name if the flag is 1; then label
        // and url as strings; then the same flag-and-name pair for style. createFromParcel reads
        // in exactly this order.
        ActionType type = this.actionType;
        if (type != null) {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        } else {
            parcel.writeInt(0);
        }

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
     * Each set bit in defaults swaps its argument for null: 1 is actionType, 2 is label, 4 is url
     * and 8 is style. 15 sets all four.
     */
    public Action(ActionType actionType, String label, String url, ActionStyle style, int defaults, i_2 marker) {
        this((defaults & 1) != 0 ? null : actionType, (defaults & 2) != 0 ? null : label,
                (defaults & 4) != 0 ? null : url, (defaults & 8) != 0 ? null : style);
    }

    public Action() {
        this((ActionType)null, (String)null, (String)null, (ActionStyle)null, 15, (i_2)null);
    }

    /**
     * seen marks which fields were read, using the same bits as defaults. A field whose bit is
     * clear becomes null, so Integer.MAX_VALUE keeps all four.
     */
    public Action(int seen, ActionType actionType, String label, String url, ActionStyle style, j1 serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.actionType = actionType;
        } else {
            this.actionType = (ActionType)null;
        }

        if ((seen & 2) != 0) {
            this.label = label;
        } else {
            this.label = (String)null;
        }

        if ((seen & 4) != 0) {
            this.url = url;
        } else {
            this.url = (String)null;
        }

        if ((seen & 8) != 0) {
            this.style = style;
        } else {
            this.style = (ActionStyle)null;
        }

    }

    @Override
    public String toString() {
        return "Action(actionType=" + this.actionType + ", label=" + this.label + ", url=" + this.url + ", style=" + this.style + ")";
    }

    @Override
    public int hashCode() {
        ActionType type = this.actionType;
        // The hash is ((h(type)*31 + h(label))*31 + h(url))*31 + h(style), with null counted as 0.
        // It uses the same fields as equals.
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
        if (this != other) {
            if (other instanceof Action) {
                Action action = (Action)other;
                if (o_2.a(this.actionType, action.actionType) && o_2.a((Object) this.label, (Object) action.label) && o_2.a((Object) this.url, (Object) action.url) && o_2.a(this.style, action.style)) {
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
            o_2.c(in, "in");
            // Java evaluates arguments left to right, so this matches the order writeToParcel
            // used. Enum.valueOf throws IllegalArgumentException for a name that is no constant.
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

        public Companion(i_2 marker) {
            this();
        }
    }

    public static final class $serializer implements x<Action> {
        public static final Action.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Same order as field indexes 0 to 3. Each entry is wrapped by the same call.
            return new KSerializer[]{kotlinx.serialization.o.a.c(ActionType.$serializer.INSTANCE), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(ActionStyle.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public Action deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c_2 input = decoder.a(descriptor);
            ActionType type;
            String label;
            String url;
            ActionStyle style;
            int seen;
            // When input.h() is true, all four fields are read by fixed index with no loop, and
            // every seen bit is set.
            if (!input.h()) {
                type = null;
                label = null;
                url = null;
                style = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop and 0 to 3 select a field. Each read gets the field's
                    // earlier value, and the field's bit is added to seen.
                    int index = input.e(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.a(descriptor, 0, ActionType.$serializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            label = input.a(descriptor, 1, n1.b, label);
                            seen |= 2;
                            break;
                        case 2:
                            url = input.a(descriptor, 2, n1.b, url);
                            seen |= 4;
                            break;
                        case 3:
                            style = input.a(descriptor, 3, ActionStyle.$serializer.INSTANCE, style);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than -1 to 3 aborts decoding.
                            throw new n_2(index);
                    }
                }
            } else {
                type = input.a(descriptor, 0, ActionType.$serializer.INSTANCE);
                label = input.a(descriptor, 1, n1.b);
                url = input.a(descriptor, 2, n1.b);
                style = input.a(descriptor, 3, ActionStyle.$serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new Action(seen, type, label, url, style, (j1)null);
        }

        @Override
        public void serialize(Encoder encoder, Action value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d_2 output = encoder.a(descriptor);
            Action.write(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes indexes 0 to 3 used by write and deserialize. The
            // serial name of actionType is "type".
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.Action", serializer, 4);
            descriptor.a("type", true);
            descriptor.a("label", true);
            descriptor.a("url", true);
            descriptor.a("style", true);
            $$serialDesc = descriptor;
        }
    }
}
