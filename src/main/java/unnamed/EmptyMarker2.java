package unnamed;

// 文件标记: 空标记对象 / Empty marker object
public final class EmptyMarker2 implements Marker {

}
