package com.talnonex.ui.listener;

import com.talnonex.archive.payload.Catalog;
import com.talnonex.archive.payload.CompactInfo;
import com.talnonex.archive.payload.RecordInfo;
import com.talnonex.archive.payload.SessionRecord;
import com.dravavel.script.Msg;

public interface MsgListener {
    void onTextMsg(Catalog textInfo);

    void onImageMsg(CompactInfo compactInfo);

    void onFileMsg(RecordInfo recordInfo);

    void onStatusMsg(SessionRecord sessionRecord);

    void onMsg(Msg msg);

    void onMsgChanged(Msg msg);
}
