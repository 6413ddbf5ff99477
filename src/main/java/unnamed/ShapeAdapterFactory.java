/*
 * Gson factory that returns null for any type without the Shape annotation, which makes Gson try
 * its other factories. For an annotated type, it builds the name of a generated adapter class by
 * convention, loads that class and asks Gson for an adapter of it. A missing generated class
 * becomes a RuntimeException.
 */
package unnamed;

import com.zalrilix.shape.Shape;

import java.lang.annotation.Annotation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The TypeAdapterFactory for Shape Gson TypeAdapters.
 */
public final class ShapeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings( "unchecked" )
    @Override
    public final <T> TypeAdapter<T> create( Gson gson, TypeToken<T> type ) {
        Class<? super T> rawType = type.getRawType();
        if ( rawType.getAnnotation( shapeAnnotation() ) == null ) {
            return null;
        }

        String packageName = rawType.getPackage().getName();
        // Example: for the nested class a.b.Outer$Inner, packageName is "a.b", shapeName is
        // "Outer_Inner" and the class looked up is "a.b.Shape_Outer_Inner".
        String shapeName = rawType.getName().substring( packageName.length() + 1 ).replace( '$', '_' );
        String typeAdapterName = packageName + generatedClassPrefix() + shapeName;

        try {
            Class<?> typeAdapter = Class.forName( typeAdapterName );
            return ( TypeAdapter<T> ) gson.getAdapter( typeAdapter );
        }
        catch ( ClassNotFoundException e ) {
            throw new RuntimeException( "Could not load generated class for " + shapeName, e );
        }
    }

    private static String generatedClassPrefix() {
        return "." + shapeAnnotation().getSimpleName() + "_";
    }

    private static Class<? extends Annotation> shapeAnnotation() {
        return Shape.class;
    }
}
