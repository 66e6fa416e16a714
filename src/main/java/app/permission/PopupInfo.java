/*
 * Protobuf message with a title and a text string as fields 1 and 2 (tags 10 and 18,
 * length-delimited), both defaulting to the empty string.
 */
package app.permission;

import com.tencent.mobileqq.pb.MessageMicro;
import com.tencent.mobileqq.pb.PBStringField;

import pbfield.PbFields;

public final class PopupInfo extends MessageMicro<PopupInfo> {
    public static final MessageMicro.FieldMap __fieldMap__ = MessageMicro.initFieldMap(new int[]{10, 18}, new String[]{"title", "text"}, new Object[]{"", ""}, PopupInfo.class);
    public final PBStringField title = PbFields.initString("");
    public final PBStringField text = PbFields.initString("");
}
