/*
 * Reads the raw resource taskflow_settings once into a static list of flows, each with its
 * statuses and their operations, and answers lookups by task type and status type. The first call
 * parses under a class lock with a double check, and later calls reuse the cached list. Parsing
 * walks pull-parser events. Start tags create flow, status and operation objects, and end tags
 * attach a finished status to its flow and a finished flow to the result.
 */
package com.melvotro.task.flow.xml;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Xml;

import com.melvotro.task.flow.bean.XmlFlowInfo;
import com.melvotro.task.flow.bean.XmlFlowStatusInfo;
import com.melvotro.task.flow.bean.XmlFlowStatusOperationInfo;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class TaskFlowOperations {

    /**
     * Shared by all callers and filled on the first lookup.
     */
    private static List<XmlFlowInfo> list;

    @Nullable
    public static List<XmlFlowStatusOperationInfo> getStatusOperations(Context context, String taskType, String statusType) {
        if (list == null) {
            synchronized (TaskFlowOperations.class) {
                // The second check inside the lock stops threads that waited for the lock from
                // parsing again.
                if (list == null) {
                    list = parseFlowList(context);
                }
            }
        }

        for (XmlFlowInfo flowInfo : list) {
            // The first flow whose type matches is searched, and within it the first status whose
            // type matches; its operations are returned.
            if (flowInfo.getFlowType().equals(taskType)) {
                for (XmlFlowStatusInfo statusInfo : flowInfo.getFlowStatus()) {
                    if (statusInfo.getType().equals(statusType)) {
                        return statusInfo.getOperations();
                    }
                }
            }
        }
        // Null when no flow or status matches, hence the Nullable annotation.
        return null;
    }

    private static List<XmlFlowInfo> parseFlowList(Context context) {
        List<XmlFlowInfo> flowInfoList = null;
        try {
            String packageName = context.getPackageName();
            Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
            // The resource is looked up by name at runtime. If it is absent the identifier is 0
            // and openRawResource throws, which the catch below handles.
            int identifier = resources.getIdentifier("taskflow_settings", "raw", packageName);

            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(resources.openRawResource(identifier), "utf-8");//为Pull解析器设置要解析的XML数据 
            int eventType = parser.getEventType();

            XmlFlowInfo item = null;
            XmlFlowStatusInfo statusInfo = null;
            while (XmlPullParser.END_DOCUMENT != eventType) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The root tag creates the result list; a flow is added to it only when
                        // its end tag is reached.
                        if ("taskflow-array".equals(parser.getName()))
                            flowInfoList = new ArrayList<>();
                        if ("taskflow".equals(parser.getName())) {
                            item = new XmlFlowInfo();
                            item.setFlowName(parser.getAttributeValue(null, "name"));
                            item.setFlowType(parser.getAttributeValue(null, "type"));
                        }
                        if ("status".equals(parser.getName())) {
                            statusInfo = new XmlFlowStatusInfo();
                            statusInfo.setName(parser.getAttributeValue(null, "name"));
                            statusInfo.setType(parser.getAttributeValue(null, "type"));
                        }
                        if ("operation".equals(parser.getName())) {
                            XmlFlowStatusOperationInfo operationInfo = new XmlFlowStatusOperationInfo();
                            // The index attribute must be an integer; a missing or non-numeric
                            // value throws and ends parsing.
                            operationInfo.setIndex(Integer.parseInt(parser.getAttributeValue(null, "index")));
                            String tag = parser.getAttributeValue(null, "tag");
                            if (!TextUtils.isEmpty(tag))
                                operationInfo.setTag(tag);
                            // nextText reads the element's text and moves the parser to its end
                            // tag, so the operation's end tag never reaches the END_TAG branch.
                            operationInfo.setName(parser.nextText());
                            // An operation takes its task and status type from the flow and status
                            // currently open, so it must be nested inside both.
                            operationInfo.setTaskType(item.getFlowType());
                            operationInfo.setStatusType(statusInfo.getType());
                            statusInfo.getOperations().add(operationInfo);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("status".equals(parser.getName())) {
                            // A closed status is added to the current flow and cleared, so the
                            // next status starts fresh.
                            if (statusInfo != null)
                                item.getFlowStatus().add(statusInfo);
                            statusInfo = null;
                        }
                        if ("taskflow".equals(parser.getName())) {
                            if (item != null)
                                flowInfoList.add(item);
                            item = null;
                        }
                        break;
                }
                // Advances to the next event; the loop stops at END_DOCUMENT.
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Any parse failure ends the loop; the list built up to that point is returned, or
            // null if the root tag was never reached.
            e.printStackTrace();
        }
        return flowInfoList;
    }
}
