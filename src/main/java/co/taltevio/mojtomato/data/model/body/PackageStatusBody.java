/*
 * PackageStatusBody holds a nullable package id and a nullable PackageStatus and is turned into
 * and read back from the serial elements "package_id" and "new_status" by a kotlinx.serialization
 * serializer. On encoding, $serializer.serialize opens a structure and hands the work to
 * writeSelf, which writes index 0 with the string serializer and index 1 with PackageStatus's
 * serializer. On decoding, deserialize reads the elements either in any order or sequentially and
 * records each one it saw as a bit flag. It then passes those flags to the seen-flag constructor,
 * which sets any field that was not seen to null. The companion's serializer() returns the single
 * shared serializer instance.
 */
package co.taltevio.mojtomato.data.model.body;

import co.taltevio.mojtomato.data.model.PackageStatus;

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
public final class PackageStatusBody {
    private final String packageId;
    private final PackageStatus packageStatus;

    /**
     * Passes mask 3 (binary 11) to the mask constructor, so both bits are set and both fields end
     * up null.
     */
    public PackageStatusBody() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of seen1 stands for packageId and bit 2 for packageStatus; a field whose bit is clear
     * is set to null whatever value was passed in. For example, seen1 = 2 keeps only
     * packageStatus, while the sequential path passes Integer.MAX_VALUE, which has both bits set.
     */
    public PackageStatusBody(int seen1, String packageId, PackageStatus packageStatus, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.packageId = packageId;
        } else {
            this.packageId = null;
        }

        if ((seen1 & 2) != 0) {
            this.packageStatus = packageStatus;
        } else {
            this.packageStatus = null;
        }

    }

    public PackageStatusBody(String packageId, PackageStatus packageStatus) {
        this.packageId = packageId;
        this.packageStatus = packageStatus;
    }

    /**
     * Mask bit 1 replaces packageId with null and bit 2 replaces packageStatus with null; for
     * example, mask 1 with ("a", s) yields packageId null and packageStatus s.
     */
    public PackageStatusBody(String packageId, PackageStatus packageStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : packageId, (mask & 2) != 0 ? null : packageStatus);
    }

    // Null fields are only written when the output asks for defaults.
    public static final void writeSelf(PackageStatusBody self, CompositeEncoder output,SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null packageId is skipped unless the encoder asks for default elements, so the output
        // may leave out "package_id"; decoding that absence gives null again.
        if (!Intrinsics.areEqual(self.packageId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.packageId);
        }

        if (!Intrinsics.areEqual(self.packageStatus, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            // Index 1 and PackageStatus.$serializer must match what deserialize and
            // childSerializers use for packageStatus, or the value lands in the wrong slot.
            output.encodeNullableSerializableElement(serialDesc, 1, PackageStatus.$serializer.INSTANCE, self.packageStatus);
        }

    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PackageStatusBody) {
                PackageStatusBody body = (PackageStatusBody)other;
                if (Intrinsics.areEqual(this.packageId, body.packageId) && Intrinsics.areEqual(this.packageStatus, body.packageStatus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * hash(packageId) + hash(packageStatus), with null counting as 0, so two nulls
     * give 0; it uses the same two fields that equals compares.
     */
    public int hashCode() {
        String id = this.packageId;
        int result = (id != null ? id.hashCode() : 0) * 31;
        PackageStatus status = this.packageStatus;
        return result + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        return "PackageStatusBody(packageId=" + this.packageId + ", packageStatus=" + this.packageStatus + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<PackageStatusBody> {
        public static final PackageStatusBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order follows the descriptor's indexes: 0 is the nullable string id and 1 is
            // the nullable status.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PackageStatus.$serializer.INSTANCE)};
        }

        @Override
        public PackageStatusBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit flags of the elements that were read
            int seen;
            PackageStatus packageStatus;
            String packageId;
            // In the non-sequential path the decoder reports element indexes one at a time until
            // DECODE_DONE. Each element that is found sets its seen bit, and an element missing
            // from the input stays null with its bit clear.
            if (!input.decodeSequentially()) {
                packageId = null;
                seen = 0;
                packageStatus = null;

                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 is not in the descriptor, so decoding
                            // stops here.
                            throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed in as the previous-value argument.
                        packageStatus = input.decodeNullableSerializableElement(descriptor, 1, PackageStatus.$serializer.INSTANCE, packageStatus);
                        seen |= 2;
                    } else {
                        packageId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageId);
                        seen |= 1;
                    }
                }
            } else {
                // sequential decoding: every element is read in order
                packageId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                packageStatus = input.decodeNullableSerializableElement(descriptor, 1, PackageStatus.$serializer.INSTANCE, null);
                // All bits set means the constructor keeps both decoded values.
                seen = Integer.MAX_VALUE;
            }

            // The structure is closed only after every read and before the object is built.
            input.endStructure(descriptor);
            return new PackageStatusBody(seen, packageId, packageStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, PackageStatusBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PackageStatusBody.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with it as its
            // serializer.
            INSTANCE = new PackageStatusBody.$serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.body.PackageStatusBody", INSTANCE, 2);
            // These are the serial names used in the encoded form; true marks each element as
            // optional, which matches the constructor setting absent fields to null.
            serialDesc.addElement("package_id", true);
            serialDesc.addElement("new_status", true);
            $$serialDesc = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<PackageStatusBody> serializer() {
            return PackageStatusBody.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Single companion instance through which callers get serializer().
     */
    public static final PackageStatusBody.Companion Companion = new PackageStatusBody.Companion(null);
}
