/*
 * Resolves a layout id to a generated view binding by asking a chain of mappers in turn. The
 * constructor seeds the chain with the app's own mapper, and addMapper pulls in each mapper's
 * dependencies recursively. When no registered mapper yields a binding, the names in
 * pendingMapperClassNames are loaded by reflection and the lookup runs again, so mappers named
 * later are picked up on demand.
 */
package androidx.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * addMapper checks this set of mapper types so that a type already registered is skipped.
     */
    public Set<Class<? extends DataBinderMapper>> mapperClasses = new HashSet<>();
    /**
     * Lookup order is registration order, and the first mapper that returns a non-null binding
     * wins.
     */
    public List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    public List<String> pendingMapperClassNames = new CopyOnWriteArrayList<>();


    public DataBinderMapperImpl() {
        addMapper(new com.valronor.clinicalref.DataBinderMapperImpl());
    }

    /**
     * Each mapper class is registered only once. The class set stops both duplicates and cycles
     * among the mappers reached through collectDependencies(), which are added depth-first after
     * their parent.
     */
    public void addMapper(DataBinderMapper mapper) {
        Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
        if (mapperClasses.add(mapperClass)) {
            mappers.add(mapper);
            List<DataBinderMapper> aliases = mapper.collectDependencies();
            for (DataBinderMapper alias : aliases) {
                addMapper(alias);
            }
        }
    }

    /**
     * The loop walks a snapshot of the copy-on-write list, so removing a name inside it is
     * allowed. A name stays pending if its class is missing, is not a mapper, or cannot be
     * instantiated, and it is retried on the next call. Returns true only if at least one mapper
     * was added.
     */
    public final boolean loadPendingMappers() {
        boolean ret = false;
        for (String mapper : pendingMapperClassNames) {
            try {
                Class<?> mapperClazz = Class.forName(mapper);
                if (DataBinderMapper.class.isAssignableFrom(mapperClazz)) {
                    addMapper((DataBinderMapper) mapperClazz.newInstance());
                    pendingMapperClassNames.remove(mapper);
                    ret = true;
                }
            } catch (ClassNotFoundException e) {
                continue;
            } catch (IllegalAccessException | InstantiationException e) {
                CKHelpers.logMessage("unable to add feature mapper for ", mapper);
            }
        }
        return ret;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // The lookup is retried only when something new was loaded. Each success removes one
        // pending name, so the recursion depth is bounded by the number of pending names.
        if (loadPendingMappers()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadPendingMappers()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

}
