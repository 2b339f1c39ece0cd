/*
 * Builds model objects for round-trip tests by reflection. create gets an instance from the
 * package's factory and then walks its public methods, calling one-argument setters with values
 * from value and filling EList getters through fillList. Nested objects are built by calling
 * create again with depth lowered by one, so depth limits how far the object tree goes. One
 * counter shared by every call keeps generated strings and numbers distinct within one filler.
 */
package com.ibm.nex.resource.oim.impl.distributed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates model objects through their package factories and sets every feature: a distinct value
 * for each attribute, the first enumerator after NULL, and one element in each list (one of each
 * concrete kind for abstract element types). Features of type EObject are left unset.
 */
public class ModelFiller {

	/**
	 * Grows by one for every string, int and long produced, giving "V1", "V2" and so on across all
	 * objects of one filler.
	 */
	private int counter;

	public <T extends EObject> T create(Class<T> type, int depth) throws Exception {
		T object = newInstance(type);
		for (Method method : type.getMethods()) {
			Class<?> valueType = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : null;
			// Setters taking exactly EObject are skipped. A no-argument set method gets a null
			// valueType, value returns null for it, and nothing is called.
			if (method.getName().startsWith("set") && valueType != EObject.class) {
				Object value = value(valueType, depth);
				if (value != null) {
					method.invoke(object, value);
				}
			} else if (method.getName().startsWith("get") && method.getReturnType() == EList.class) {
				fillList(object, method, depth);
			}
		}
		return object;
	}

	@SuppressWarnings("unchecked")
	private void fillList(EObject object, Method getter, int depth) throws Exception {
		EList<Object> list = (EList<Object>) getter.invoke(object);
		// Cuts the element type name out of the generic return type. For example,
		// "org.eclipse.emf.common.util.EList<java.lang.String>" becomes "java.lang.String".
		String element = getter.getGenericReturnType().getTypeName().replaceAll(".*<(.*)>", "$1");
		if (element.equals(String.class.getName())) {
			list.add("V" + ++counter);
		} else if (depth > 0) {
			for (Class<?> concrete : concreteTypes(Class.forName(element))) {
				list.add(create(concrete.asSubclass(EObject.class), depth - 1));
			}
		}
	}

	private Object value(Class<?> type, int depth) throws Exception {
		if (type == String.class) {
			return "V" + ++counter;
		} else if (type == int.class || type == long.class) {
			// int and long draw on the same counter; the long case widens the same number.
			int value = ++counter;
			return type == int.class ? (Object) value : (Object) (long) value;
		} else if (type == float.class) {
			return 1.25f;
		} else if (type == char.class) {
			return ';';
		} else if (type == boolean.class) {
			return true;
		} else if (type == Date.class) {
			// The same fixed date is used every time, so filled dates compare equal across
			// objects.
			return new GregorianCalendar(2009, 2, 9).getTime();
		} else if (Enumerator.class.isAssignableFrom(type)) {
			// The static get(int) of the enum class is called with 1. An Enumerator type without
			// that method throws NoSuchMethodException.
			return type.getMethod("get", int.class).invoke(null, 1);
		} else if (depth > 0 && EObject.class.isAssignableFrom(type)) {
			// A single-valued model feature gets an object of the first concrete type, built one
			// level deeper.
			return create(concreteTypes(type).get(0).asSubclass(EObject.class), depth - 1);
		}
		return null;
	}

	/**
	 * A type whose simple name does not start with "Abstract" is treated as concrete. Otherwise
	 * every factory create method whose return type is a subtype is collected, in the order
	 * getMethods returns, which Java leaves unspecified.
	 */
	private static List<Class<?>> concreteTypes(Class<?> type) throws Exception {
		if (!type.getSimpleName().startsWith("Abstract")) {
			return Arrays.asList(type);
		}
		List<Class<?>> result = new ArrayList<Class<?>>();
		for (Method method : factory(type).getClass().getMethods()) {
			if (method.getName().startsWith("create") && type.isAssignableFrom(method.getReturnType())) {
				result.add(method.getReturnType());
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private static <T> T newInstance(Class<T> type) throws Exception {
		// The factory is looked up twice, once for its class to find the method and once as the
		// target of the call.
		return (T) factory(type).getClass().getMethod("create" + type.getSimpleName()).invoke(factory(type));
	}

	private static Object factory(Class<?> type) throws Exception {
		String name = type.getPackage().getName();
		String last = name.substring(name.lastIndexOf('.') + 1);
		// The factory name comes from the last package segment: "oim" gives OIMFactory, and "zos"
		// gives ZosFactory by upper-casing the first letter.
		String factory = last.equals("oim") ? "OIM" : Character.toUpperCase(last.charAt(0)) + last.substring(1);
		return Class.forName(name + "." + factory + "Factory").getField("eINSTANCE").get(null);
	}
}
