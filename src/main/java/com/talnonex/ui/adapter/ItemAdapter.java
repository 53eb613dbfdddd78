package com.talnonex.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnonex.cache.GroupRegistry;
import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.resource.BitmapLoader;
import com.talnonex.sqv9.R;

import java.util.Iterator;

public class ItemAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final UiHandler handler = new UiHandler(this);
    public ItemAdapter(Context componentContext) {
        this.inflater = LayoutInflater.from(componentContext);
    }

    private ListItem findEntryById(long id) {
        GroupRegistry registry = GroupRegistry.getInstance();
        Iterator candidateIterator = registry.groups.iterator();

        while(candidateIterator.hasNext()) {
            ListItem candidate = (ListItem)candidateIterator.next();
            if(candidate.key == id) {
                return candidate;
            }
        }

        return null;
    }

    public Bitmap makeCircle(Bitmap input, int radius) {
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Rect bounds = new Rect(0, 0, input.getWidth(), input.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        int width = input.getWidth();
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, bounds, bounds, paint);
        return output;
    }

    public ListItem getEntry(int index) {
        return (ListItem) GroupRegistry.getInstance().groups.get(index);
    }

    public void refresh() {
        this.handler.sendRefresh();
    }

    public void setAllChecked(boolean isChecked) {
        int i;
        ViewHolder holder;
        for(i = 0; i < this.getCount(); ++i) {
            holder = (ViewHolder)this.getView(i, null, null).getTag();
            holder.checkBox.setChecked(isChecked);
        }
        super.notifyDataSetChanged();
    }

    public boolean incrementCount(long id) {
        ListItem m = this.findEntryById(id);
        if(m == null) {
            return false;
        } else {
            m.count++;
            this.notifyDataSetChanged();
            return true;
        }
    }

    public boolean setIcon(long id, Bitmap icon) {
        ListItem m = this.findEntryById(id);
        if(m == null) {
            return false;
        } else {
            m.icon = icon;
            this.notifyDataSetChanged();
            return true;
        }
    }

    public void scheduleIncrement(long id) {
        this.handler.sendIncrement(id);
    }

    public void scheduleIcon(long id, Bitmap icon) {
        this.handler.sendIcon(id, icon);
    }

    public int getCount() {
        return  GroupRegistry.getInstance().groups.size();
    }

    public Object getItem(int index) {
        return this.getEntry(index);
    }

    public long getItemId(int index) {
        ListItem m = this.getEntry(index);
        return m == null?0L:m.key;
    }

    public int getViewTypeCount() {
        return 2;
    }

    public int getItemViewType(int index) {
        return this.getEntry(index).state;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null) {
            holder = new ViewHolder(this);
            convertView = this.inflater.inflate(R.layout.as, null);
            holder.icon = (ImageView)convertView.findViewById(R.id.ep);
            holder.countText = (TextView)convertView.findViewById(R.id.a3);
            holder.keyText = (TextView)convertView.findViewById(R.id.er);
            holder.title = (TextView)convertView.findViewById(R.id.eq);
            holder.checkBox = (SwitchCompat)convertView.findViewById(R.id.a2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        ListItem m = this.getEntry(position);
        if(m != null) {
            holder.countText.setText(String.valueOf(m.count));
            if(m.icon != null) {
                holder.icon.setImageBitmap(m.icon);
            } else {
                holder.icon.setImageResource(R.drawable.au);
                if(!m.iconRequested) {
                    m.iconRequested = true;
                    BitmapLoader.loadBitmapAsync( m.key + "" , this.getItemViewType(position), new IconLoadCallback(this, m));
                }
            }

            holder.keyText.setText(String.valueOf(m.key));
            holder.title.setText(m.title);
            holder.checkBox.setOnCheckedChangeListener(m);
            holder.checkBox.setChecked(m.checked);
        }

        return convertView;
    }

}
