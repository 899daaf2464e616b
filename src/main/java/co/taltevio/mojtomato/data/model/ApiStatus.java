/*
 * Three status values with their kotlinx.serialization mapping, carried as ordinals through
 * encodeEnum and decodeEnum. The descriptor's serial names use mixed case: Active and Inactive are
 * capitalised words, while UNKNOWN matches its constant name exactly.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public enum ApiStatus {
  ACTIVE,
  INACTIVE,
  UNKNOWN;

  /**
   * Static companion whose serializer() returns the shared INSTANCE.
   */
  public static final ApiStatus.Companion Companion = new ApiStatus.Companion(null);

  public static final class $serializer implements GeneratedSerializer<ApiStatus> {
      public static final ApiStatus.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public KSerializer<?>[] childSerializers() {
          return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
          return $$serialDesc;
      }

      @Override
      public ApiStatus deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          // decodeEnum returns the descriptor index of the matched name, and that index is used as
          // the ordinal, so INACTIVE at position 1 pairs with the name Inactive.
          return ApiStatus.values()[decoder.decodeEnum($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, ApiStatus value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          // Only the ordinal is passed, so ACTIVE, with ordinal 0, is written as Active.
          encoder.encodeEnum($$serialDesc, value.ordinal());
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private $serializer() {
      }

      static {
          INSTANCE = new ApiStatus.$serializer();
          // Size 3 matches the number of constants, and each name is tied to the constant at the
          // same position.
          PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.ApiStatus", 3);
          descriptor.addElement("Active", false);
          descriptor.addElement("Inactive", false);
          descriptor.addElement("UNKNOWN", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<ApiStatus> serializer() {
          return ApiStatus.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
          this();
      }
  }
}
