/*
 * Wire protobuf message with one int32 field, ok, at tag 1, sent back as the reply to a role
 * registration request. ADAPTER encodes and decodes it from its @WireField annotation. The Builder
 * creates instances, and newBuilder copies one back with its unknown fields kept.
 */
package alsaLia.menglei;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class role_regist_res extends Message<role_regist_res, role_regist_res.Builder> {
  public static final ProtoAdapter<role_regist_res> ADAPTER = ProtoAdapter.newMessageAdapter(role_regist_res.class);

  private static final long serialVersionUID = 0L;

  /**
   * This value is informational only: an ok that is never set stays null after build().
   */
  public static final Integer DEFAULT_OK = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ok;

  public role_regist_res(Integer ok) {
    this(ok, ByteString.EMPTY);
  }

  public role_regist_res(Integer ok, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ok = ok;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ok = ok;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof role_regist_res)) return false;
    role_regist_res o = (role_regist_res) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ok, o.ok);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call. For example, if the empty unknown fields hash to
    // h and ok is 1, the result is h * 37 + 1.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ok != null ? ok.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<role_regist_res, Builder> {
    public Integer ok;

    public Builder() {
    }

    public Builder ok(Integer ok) {
      this.ok = ok;
      return this;
    }

    @Override
    public role_regist_res build() {
      return new role_regist_res(ok, super.buildUnknownFields());
    }
  }
}
