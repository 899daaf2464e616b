/*
 * Lists the thirteen action kinds and maps them for kotlinx.serialization by ordinal. encodeEnum
 * writes a constant's position, decodeEnum turns a position back into a constant, and the
 * descriptor supplies the serial name for each position. Serial names are camel-case forms of the
 * constant names, such as openPdf for OPEN_PDF.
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
public enum ActionType {
  BILL,
  CAROUSEL,
  OPTION,
  OPTIONS,
  PACKAGE,
  STATUS,
  TARIFF,
  WEBVIEW,
  DEFAULT,
  OPEN_PDF,
  ACTIVATION_DIALOG_GET,
  ACTIVATION_DIALOG_POST,
  DISMISS_DIALOG;

  public static final ActionType.Companion Companion = new ActionType.Companion(null);

  public static final class $serializer implements GeneratedSerializer<ActionType> {
      public static final ActionType.$serializer INSTANCE;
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
      public ActionType deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          // The index from decodeEnum is used directly on values(), so inserting a constant
          // without adding its name at the same descriptor position shifts every later mapping.
          return ActionType.values()[decoder.decodeEnum($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, ActionType value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          // Writes the ordinal, so DISMISS_DIALOG, with ordinal 12, is written as dismissDialog,
          // the thirteenth descriptor name.
          encoder.encodeEnum($$serialDesc, value.ordinal());
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private $serializer() {
      }

      static {
          // Assigned before the descriptor is built, as in the other serializers here.
          INSTANCE = new ActionType.$serializer();
          // The size 13 must equal the number of constants, and the names below must follow the
          // constants' declaration order.
          PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.ActionType", 13);
          descriptor.addElement("bill", false);
          descriptor.addElement("carousel", false);
          descriptor.addElement("option", false);
          descriptor.addElement("options", false);
          descriptor.addElement("package", false);
          descriptor.addElement("status", false);
          descriptor.addElement("tariff", false);
          descriptor.addElement("webview", false);
          descriptor.addElement("default", false);
          descriptor.addElement("openPdf", false);
          descriptor.addElement("activationDialogGet", false);
          descriptor.addElement("activationDialogPost", false);
          descriptor.addElement("dismissDialog", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<ActionType> serializer() {
          return ActionType.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
          this();
      }
  }
}
