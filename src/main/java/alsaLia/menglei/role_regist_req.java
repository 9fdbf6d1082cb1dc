/*
 * Defines a protobuf message with one optional string field, name, at tag 1, which ADAPTER encodes
 * and decodes. Instances are immutable. newBuilder() copies name and any unknown fields into a
 * Builder so a message can be changed and rebuilt. equals and hashCode cover both name and the
 * unknown fields kept from decoding.
 */
package alsaLia.menglei;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class role_regist_req extends Message<role_regist_req, role_regist_req.Builder> {
  public static final ProtoAdapter<role_regist_req> ADAPTER = ProtoAdapter.newMessageAdapter(role_regist_req.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public role_regist_req(String name) {
    // Messages built directly carry no unknown fields.
    this(name, ByteString.EMPTY);
  }

  public role_regist_req(String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Carries over fields that were decoded but are not in this schema, so rebuilding does not
    // drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof role_regist_req)) return false;
    role_regist_req o = (role_regist_req) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
    // hash is really 0 recomputes on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null name contributes 0 to the hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<role_regist_req, Builder> {
    public String name;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public role_regist_req build() {
      return new role_regist_req(name, super.buildUnknownFields());
    }
  }
}
