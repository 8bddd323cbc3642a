/*
 * Carries a message category's name, code, icon and count, and round-trips them through an Android
 * Parcel. writeToParcel emits the values as string, string, int, string. The Parcel constructor
 * and readFromParcel consume them in that same order, and toString formats the current values for
 * logging.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTypeNumberBean implements Parcelable {
    public String typeName;
    public String typeCode;
    public int messageCount;
    public String icon;

    public MessageTypeNumberBean() {
    }

    public String getIcon() {
        return icon;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Null strings print as null inside the quotes; for example, typeName x, typeCode y, count
        // 3 and no icon give MessageTypeNumberBean{typeName='x', typeCode='y', messageCount=3,
        // icon='null'}.
        return "MessageTypeNumberBean{" + "typeName='" + typeName + '\'' + ", typeCode='" + typeCode + '\'' + ", messageCount=" + messageCount + ", icon='" + icon + '\'' + '}';
    }

    /**
     * The int sits between the strings, so adding or moving a field must be mirrored exactly in
     * writeToParcel and readFromParcel, or later reads shift.
     */
    public MessageTypeNumberBean(Parcel in) {
        typeName = in.readString();
        typeCode = in.readString();
        messageCount = in.readInt();
        icon = in.readString();
    }

    public static final Creator<MessageTypeNumberBean> CREATOR = new Creator<MessageTypeNumberBean>() {
        @Override
        public MessageTypeNumberBean createFromParcel(Parcel in) {
            return new MessageTypeNumberBean(in);
        }

        @Override
        public MessageTypeNumberBean[] newArray(int size) {
            return new MessageTypeNumberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(typeName);
        parcel.writeString(typeCode);
        parcel.writeInt(messageCount);
        parcel.writeString(icon);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        typeName = in.readString();
        typeCode = in.readString();
        messageCount = in.readInt();
        icon = in.readString();
    }
}
