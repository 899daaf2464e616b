/*
 * Represents an error reply holding a nullable message and an integer code, serialized under the
 * names error_message and error_code. Both elements are optional: a missing message becomes null
 * and a missing code becomes -1. writeSelf also treats -1 as the default and leaves the code out
 * of the output unless the format asks for defaults. $serializer.deserialize collects the elements
 * and a presence mask and passes them to the mask constructor, while serialize delegates to
 * writeSelf. The no-argument and mask-taking constructors apply the same defaults.
 */
package co.taltevio.mojtomato.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The error response
 */
@Serializable
public final class ErrorResponse {
    public static final Companion Companion = new Companion(null);
    private final String errorMessage;
    private final int errorCode;

    public ErrorResponse() {
        // Mask 3 defaults both parameters, giving a null message and code -1; the 0 passed for the
        // code is discarded.
        this(null, 0, 3, null);
    }

    /**
     * Constructor used by the serializer
     *
     * @param seenFields    Bit mask of the fields present in the input
     * @param errorMessage  The error message
     * @param errorCode     The error code
     * @param marker        The serialization constructor marker
     */
    public ErrorResponse(int seenFields, String errorMessage, int errorCode, SerializationConstructorMarker marker) {
        // Bit 1 is error_message and bit 2 is error_code. E.g. input with only error_message gives
        // mask 1, so errorCode becomes -1 rather than the 0 that deserialize started with.
        this.errorMessage = (seenFields & 1) == 0 ? null : errorMessage;
        if ((seenFields & 2) != 0) {
            this.errorCode = errorCode;
        } else {
            this.errorCode = -1;
        }
    }

    public ErrorResponse(String errorMessage, int errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Constructor applying the default value for every parameter whose bit is set in the mask
     */
    public ErrorResponse(String errorMessage, int errorCode, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the message with null and bit 2 replaces the code with -1, the same
        // defaults used when decoding.
        this((defaultsMask & 1) != 0 ? null : errorMessage, (defaultsMask & 2) != 0 ? -1 : errorCode);
    }

    /**
     * Write data to output
     *
     * @param self        The data itself
     * @param output      The encoder
     * @param serialDesc  The description
     */
    public static final void writeSelf(ErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean hasErrorMessage = !Intrinsics.areEqual(self.errorMessage, null);
        // A non-null message is written every time; a null one is written only when the format
        // asks for defaults.
        if (hasErrorMessage || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.errorMessage);
        }
        // Any code other than -1 is written; -1 counts as the default and is written only when the
        // format asks for defaults.
        if (self.errorCode != -1 || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeIntElement(serialDesc, 1, self.errorCode);
        }
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResponse) {
                ErrorResponse response = (ErrorResponse) o;
                if (Intrinsics.areEqual(errorMessage, response.errorMessage)
                        && errorCode == response.errorCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String errorMessage = this.errorMessage;
        // Computes the message hash times 31 plus the code, with a null message counted as 0; e.g.
        // a null message with code -1 gives -1.
        return (errorMessage != null ? errorMessage.hashCode() : 0) * 31 + errorCode;
    }

    @Override
    public String toString() {
        return "ErrorResponse(errorMessage=" + errorMessage + ", errorCode=" + errorCode + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The serializer
         *
         * @return The serializer
         */
        public final KSerializer<ErrorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ErrorResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.ErrorResponse", INSTANCE, 2);
            serialDescriptor.addElement("error_message", true);
            serialDescriptor.addElement("error_code", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The message uses a nullable String serializer, while the code uses the plain Int
            // serializer because errorCode is a primitive int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public ErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String errorMessage;
            int errorCode;
            int seenFields;
            if (!input.decodeSequentially()) {
                errorMessage = null;
                seenFields = 0;
                // The 0 only gives the primitive local a starting value; the constructor replaces
                // it with -1 whenever bit 2 stays clear.
                errorCode = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 abort decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        errorCode = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    errorMessage = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorMessage);
                    seenFields |= 1;
                }
            } else {
                errorMessage = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // Sequential mode decodes both elements in order and marks every bit as present
                // through Integer.MAX_VALUE.
                errorCode = input.decodeIntElement(descriptor, 1);
                seenFields = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new ErrorResponse(seenFields, errorMessage, errorCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ErrorResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure so that its elements land
            // inside this object's structure.
            ErrorResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
