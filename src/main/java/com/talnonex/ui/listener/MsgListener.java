package com.talnonex.ui.listener;

import com.talnonex.archive.payload.Catalog;
import com.talnonex.archive.payload.CompactInfo;
import com.talnonex.archive.payload.RecordInfo;
import com.talnonex.archive.payload.SessionRecord;
import com.dravavel.script.Msg;

public interface MsgListener {
    void onTextMsg(Catalog TextInfo);

    void onImageMsg(CompactInfo CompactInfo);

    void onFileMsg(RecordInfo RecordInfo);

    void onStatusMsg(SessionRecord sessionRecord);

    void onMsg(Msg Msg);

    void onMsgChanged(Msg msg);
}
