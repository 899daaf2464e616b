/*
 * Holds three optional strings and an optional list of ContentItem, and converts them to and from
 * any kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads the
 * four elements and records in a bitmask which ones appeared. It passes that mask to the seenMask
 * constructor, so absent elements end up null. Encoding goes through write$Self, which leaves out
 * null fields unless the encoder asks for defaults. The descriptor built once in the static block
 * fixes the element order title, disclaimer, info, content (0 to 3), which the serializer array,
 * the decode switch and the mask bits all follow.
 */
package co.taltevio.mojtomato.data.model.response;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AbusiveUser {

    /**
     * Singleton serializer: Companion.serializer returns INSTANCE, and AccountStatus uses the same
     * INSTANCE for its nested abusiveUser element.
     */
    public static final class $serializer implements GeneratedSerializer<AbusiveUser> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            INSTANCE = new $serializer();
            // The count 4 must equal the number of addElement calls below, and each call's
            // position becomes the element index used when decoding and encoding. Passing true
            // marks every element optional, so input may omit any of them.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.AbusiveUser", INSTANCE, 4);
            serialClassDesc.addElement("title", true);
            serialClassDesc.addElement("disclaimer", true);
            serialClassDesc.addElement("info", true);
            serialClassDesc.addElement("content", true);
            descriptor = serialClassDesc;
        }
        
        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order. All four are wrapped as
            // nullable because every field may hold null.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final ArrayListSerializer<ContentItem> contentSerializer = new ArrayListSerializer<ContentItem>(ContentItem.$serializer.INSTANCE);
            return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(contentSerializer) };
        }
        
        @Override
        public final AbusiveUser deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = AbusiveUser.$serializer.descriptor;
            // One bit per element read: 0x1 title, 0x2 disclaimer, 0x4 info, 0x8 content.
            int mask = 0;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String title;
            String disclaimer;
            String info;
            List<ContentItem> content;
            // When the decoder says it delivers elements in index order, all four are read
            // directly without asking for indices.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                disclaimer = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                info = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                content = beginStructure.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(ContentItem.$serializer.INSTANCE), null);
                // Setting every bit tells the constructor that all four were present, so it keeps
                // the values read even when they are null.
                mask = Integer.MAX_VALUE;
            }
            else {
                title = null;
                disclaimer = null;
                info = null;
                content = null;
                // Otherwise elements arrive in any order and decodeElementIndex names each one
                // until DECODE_DONE. For example, input holding only info and title leaves mask
                // 0x4 | 0x1 = 0x5, so disclaimer and content stay null.
                decoding:
                while (true) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE: {
                            break decoding;
                        }
                        case 0: {
                            // The value read so far is passed as the previous value, so a repeated
                            // key reaches the serializer together with the earlier result.
                            title = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            mask |= 0x1;
                            continue decoding;
                        }
                        case 1: {
                            disclaimer = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, disclaimer);
                            mask |= 0x2;
                            continue decoding;
                        }
                        case 2: {
                            info = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, info);
                            mask |= 0x4;
                            continue decoding;
                        }
                        case 3: {
                            content = beginStructure.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(ContentItem.$serializer.INSTANCE), content);
                            mask |= 0x8;
                            continue decoding;
                        }
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // rather than being skipped.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure; it runs only if the loop ended
            // through DECODE_DONE.
            beginStructure.endStructure(descriptor);
            // The trailing null only fills the SerializationConstructorMarker slot that selects
            // the seenMask constructor.
            return new AbusiveUser(mask, title, disclaimer, info, content, null);
        }
        
        @Override
        public final void serialize(final Encoder encoder, final AbusiveUser abusiveUser) {
            final SerialDescriptor descriptor = AbusiveUser.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // serialize only opens and closes the structure; write$Self writes the fields between
            // those two calls.
            AbusiveUser.write$Self(abusiveUser, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final Companion Companion;
    private final List<ContentItem> content;
    private final String disclaimer;
    private final String info;
    private final String title;
    
    static {
        Companion = new Companion(null);
    }
    
    public AbusiveUser() {
        // Mask 15 is binary 1111, so all four default bits are set and every field starts as null.
        this(null, null, null, null, 15, null);
    }
    
    // Each bit of seenMask marks a field that was present in the decoded input.
    public AbusiveUser(final int seenMask, final String title, final String disclaimer, final String info, final List<ContentItem> content, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0x1) != 0x0) {
            this.title = title;
        }
        else {
            this.title = null;
        }
        if ((seenMask & 0x2) != 0x0) {
            this.disclaimer = disclaimer;
        }
        else {
            this.disclaimer = null;
        }
        if ((seenMask & 0x4) != 0x0) {
            this.info = info;
        }
        else {
            this.info = null;
        }
        if ((seenMask & 0x8) != 0x0) {
            this.content = content;
        }
        else {
            this.content = null;
        }
    }
    
    public AbusiveUser(final String title, final String disclaimer, final String info, final List<ContentItem> content) {
        this.title = title;
        this.disclaimer = disclaimer;
        this.info = info;
        this.content = content;
    }
    
    // Each bit of mask marks an argument that falls back to its default.
    public AbusiveUser(final String title, final String disclaimer, final String info, final List<ContentItem> content, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 0x2 with title "a" keeps title "a" but makes disclaimer null, whatever
        // was passed for it.
        this((mask & 0x1) != 0x0 ? null : title, (mask & 0x2) != 0x0 ? null : disclaimer, (mask & 0x4) != 0x0 ? null : info,
                (mask & 0x8) != 0x0 ? null : content);
    }
    
    /**
     * Writes each element only when it is non-null or when shouldEncodeElementDefault asks for
     * defaults. Because null is every field's default, a null field is normally left out of the
     * output. The indices used here must match the descriptor's order.
     */
    public static final void write$Self(final AbusiveUser self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.disclaimer, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.disclaimer);
        }
        if (!Intrinsics.areEqual(self.info, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.info);
        }
        if (!Intrinsics.areEqual(self.content, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<ContentItem>(ContentItem.$serializer.INSTANCE), self.content);
        }
    }
    
    public final List<ContentItem> getContent() {
        return this.content;
    }
    
    public final String getDisclaimer() {
        return this.disclaimer;
    }
    
    public final String getInfo() {
        return this.info;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Compares all four fields with the null-safe Intrinsics.areEqual, so two instances whose
        // fields are all null are equal.
        return this == o || (o instanceof AbusiveUser && Intrinsics.areEqual(this.title, ((AbusiveUser)o).title) && Intrinsics.areEqual(this.disclaimer, ((AbusiveUser)o).disclaimer) && Intrinsics.areEqual(this.info, ((AbusiveUser)o).info) && Intrinsics.areEqual(this.content, ((AbusiveUser)o).content));
    }
    
    @Override
    public int hashCode() {
        final String title = this.title;
        int contentHash = 0;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        }
        else {
            titleHash = 0;
        }
        final String disclaimer = this.disclaimer;
        int disclaimerHash;
        if (disclaimer != null) {
            disclaimerHash = disclaimer.hashCode();
        }
        else {
            disclaimerHash = 0;
        }
        final String info = this.info;
        int infoHash;
        if (info != null) {
            infoHash = info.hashCode();
        }
        else {
            infoHash = 0;
        }
        final List<ContentItem> content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }
        // Folds the four hashes together with multiplier 31, counting null as 0. For example,
        // title "a" (hash 97) with everything else null gives 97 × 31³ = 2,889,727.
        return (((titleHash * 31 + disclaimerHash) * 31 + infoHash) * 31 + contentHash);
    }
    
    @Override
    public String toString() {
        return "AbusiveUser(title=" + this.title + ", disclaimer=" + this.disclaimer + ", info=" + this.info + ", content=" + this.content + ")";
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Returns the shared serializer singleton instead of creating a new one.
         */
        public final KSerializer<AbusiveUser> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
