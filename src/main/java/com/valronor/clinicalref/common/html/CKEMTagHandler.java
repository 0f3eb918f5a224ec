/*
 * Styles text wrapped in custom eem tags when used as the tag handler for Android's Html parsing.
 * Every callback first copies the current element's attributes from the XML reader into the shared
 * map by reflection. An opening eem records the output length as the start, and the closing eem
 * records the end. It then applies spans over that range, first from the inline style (color,
 * font-size, font-style) and then from plain color and size attributes, and clears the map. Only
 * one start is kept, so a second opening eem before the close replaces it.
 */
package com.valronor.clinicalref.common.html;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class CKEMTagHandler implements Html.TagHandler {

    /**
     * Output length at the most recent opening eem; spans begin here.
     */
    public int startIndex = 0;

    /**
     * Output length at the closing eem; spans end here, exclusive.
     */
    public int stopIndex = 0;
    /**
     * Filled on every callback, including tags other than eem, and emptied only after a closing
     * eem is styled, so keys from earlier tags can linger.
     */
    public final HashMap<String, String> attributes = new HashMap<>();

    public Context context;
    /**
     * Not assigned in this class; when a caller sets it, applyColorSpan uses it as the fallback
     * colour in place of dark gray.
     */
    public ColorStateList colorStateList;

    /**
     * A null context is accepted; sizes are then applied as a fixed 16 px instead of being
     * converted.
     */
    public CKEMTagHandler(Context context){
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // 通过反射读取标签的属性
        try {
            // The lookups depend on the reader's private field names; if any step fails, the empty
            // catch below swallows it and the map keeps its prior contents.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (int) lengthField.get(atts);

            // Each attribute is a group of five strings, with the key taken from slot 1 and the
            // value from slot 4, so len 2 reads data[1], data[4], data[6] and data[9].
            for(int i = 0; i < len; i++) {
                // 每个属性在data中占5个位置
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
        }

        CKLog.debug("2222 handleTag tag="+tag);

        // Case-insensitive match; for any other tag the callback only stores attributes and adds
        // no span.
        if (tag.equalsIgnoreCase("eem")) {
            if (opening) {
                CKLog.debug("startSpan-->" + output.toString());
                // The start is the length before the tag's text is appended; output "ab" gives 2.
                startIndex = output.length();
            } else {
                CKLog.debug("endSpan-->" + output.toString());
                // With "ab" at the opening and "abcd" here, spans cover 2 to 4, the text "cd";
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside.
                stopIndex = output.length();
                String strColor = attributes.get("color");
                String strSize = attributes.get("size");
                String styleCss = attributes.get("style");
                CKLog.debug("2222 color="+strColor);
                CKLog.debug("2222 size="+strSize);

                CKLog.debug("2222 style="+styleCss);
                CKLog.debug("2222 startIndex="+startIndex);
                CKLog.debug("2222 stopIndex="+stopIndex);
                //css-style
                if (!TextUtils.isEmpty(styleCss)) {
                    int sIndex = startIndex;
                    int eIndex = stopIndex;
                    int mEmSpanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                    String styleLog = "style："+styleCss;
                    // Declarations are split on semicolons, then on colons: "color: #ff0000;
                    // font-size: 14px" maps color to #ff0000 and font-size to 14px after trimming.
                    String[] attrsGroup = styleCss.split(";");

                    HashMap<String, String> attrsMap = new HashMap<>();
                    if (attrsGroup != null) {
                        for (String attrs : attrsGroup) {
                            String[] attrsKV = attrs.split(":");
                            // Parts without exactly one colon, such as "a:b:c", are dropped; a
                            // repeated property keeps its last value.
                            if (attrsKV != null && attrsKV.length == 2) {
                                attrsMap.put(attrsKV[0].trim(), attrsKV[1].trim());
                            }
                        }
                    }
                    String attrMapLog = "attrMap："+attrsMap.toString();
                    String colorStr = attrsMap.get("color");
                    String sizeStr = attrsMap.get("font-size");
                    String fontStyleStr = attrsMap.get("font-style");

                    if(!TextUtils.isEmpty(sizeStr))
                    {
                        // Sizes are read as px: "14px" becomes "14". A value that is still not an
                        // integer adds no size span when a context is set.
                        String[] sizeAttr = sizeStr.split("px");
                        sizeStr = sizeAttr[0];
                    }
                    if (!TextUtils.isEmpty(fontStyleStr)) {
                        String fontStyleLog = "fontStyle="+fontStyleStr;
                        // Only italic adds a span; normal or any other value leaves the text as it
                        // is.
                        if (fontStyleStr.equals("normal")) {

                        } else if (fontStyleStr.equals("italic")) {
                            //斜体
                            output.setSpan(new StyleSpan(Typeface.ITALIC),sIndex,eIndex,mEmSpanFlag);
                        } else if (fontStyleStr.equals("normal")) {
                        }
                    }


                    //CSS 属性color
                    if (!TextUtils.isEmpty(colorStr)) {
                        // A leading @ names a colour in the android system resources, as "@black";
                        // getIdentifier returns 0 for unknown names, and then no colour span is
                        // set.
                        if (colorStr.startsWith("@")) {
                            //从系统资源获取
                            Resources resources = Resources.getSystem();
                            int colorInt = resources.getIdentifier(colorStr.substring(1), "color", "android");

                            if (colorInt != 0) {
                                output.setSpan(new ForegroundColorSpan(resources.getColor(colorInt)), sIndex, eIndex, mEmSpanFlag);
                            }

                        } else {
                            try {
                                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB";
                                // any value it rejects throws and falls back to applyColorSpan.
                                output.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), sIndex, eIndex, mEmSpanFlag);
                            }catch (Exception e )
                            {
                                e.printStackTrace();
                                applyColorSpan(sIndex,eIndex,output);
                            }
                        }
                    }

                    //CSS 属性size
                    if (!TextUtils.isEmpty(sizeStr)) {
                        // 16 is used as-is only when context is null; otherwise the value comes
                        // from CKUtils.dpToPx.
                        int mSize = 16;
                        try {
                            if (context != null) {
                                // For "14px" the value 14 is passed to CKUtils.dpToPx, and its
                                // result becomes the span size.
                                mSize = CKUtils.dpToPx(context,Integer.parseInt(sizeStr));
                            }
                            output.setSpan(new AbsoluteSizeSpan(mSize), sIndex, eIndex, mEmSpanFlag);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Same px stripping as for the style value; these attribute spans are added after
                // the style ones, so a tag with both can carry two colour or two size spans on one
                // range.
                if(!TextUtils.isEmpty(strSize))
                {
                    String[] sizeAttr = strSize.split("px");
                    strSize = sizeAttr[0];
                }
                //属性color
                if (!TextUtils.isEmpty(strColor)) {
                    if (strColor.startsWith("@")) {
                        //从系统资源获取
                        Resources resources = Resources.getSystem();
                        int colorInt = resources.getIdentifier(strColor.substring(1), "color", "android");

                        if (colorInt != 0) {
                            output.setSpan(new ForegroundColorSpan(resources.getColor(colorInt)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    } else {
                        try {
                            output.setSpan(new ForegroundColorSpan(Color.parseColor(strColor)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }catch (Exception e )
                        {
                            e.printStackTrace();
                            applyColorSpan(startIndex,stopIndex,output);
                        }
                    }
                }

                //属性size
                if (!TextUtils.isEmpty(strSize)) {
                    int mSize = 16;
                    try {
                        if (context != null) {
                            mSize = CKUtils.dpToPx(context,Integer.parseInt(strSize));
                        }
                        output.setSpan(new AbsoluteSizeSpan(mSize), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Attributes stored at the opening eem are read above, so clearing has to follow
                // the spans; because it happens only here, keys from tags in between reach the
                // next closing eem.
                attributes.clear();
            }

        }

    }

    /**
     * Fallback when a colour string cannot be parsed: wraps colorStateList in a TextAppearanceSpan
     * with null family and link colours if it is set, otherwise applies opaque dark gray
     * 0xff2b2b2b over the same range.
     */
    public final void applyColorSpan(int sIndex,int eIndex, Editable output) {

        if(colorStateList != null )
        {
            output.setSpan(new TextAppearanceSpan(null,0,0,colorStateList,null),sIndex,eIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else
        {
            //默认设置深灰色
            output.setSpan(new ForegroundColorSpan(0xff2b2b2b),sIndex,eIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }
}
