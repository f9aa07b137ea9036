/*
 * Reads a collection-typed field from the JSON token stream and stores the result as an ArrayList.
 * The constructor takes the element type from the field's declared type. parseInto then sharpens
 * that type for the current owner type and reads the elements through an element deserializer.
 * That deserializer is looked up lazily and cached in elementDeserializer and tokenType, which
 * later calls share. The parser context is entered before elements are read and restored before
 * the list is stored, so nested values see this field as their parent.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionDeserializer extends FieldParser {

  /**
   * Resolved once per field: the first type argument of the declared type, e.g. List<? extends
   * Foo> gives Foo, a raw List gives Object.
   */
  public final Type elementType;
  public ValueDeserializer elementDeserializer;
  /**
   * Token the element deserializer expects first; it is assigned only where the deserializer is
   * first looked up in the array branch.
   */
  public int tokenType;

  public CollectionDeserializer(Class clazz, final ComponentDescriptor descriptor) {
    super(clazz, descriptor);
    Type type = descriptor.fieldType;
    if (type instanceof ParameterizedType) {
      Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
      // A wildcard is replaced by its upper bound only when there is exactly one.
      if (itemType instanceof WildcardType) {
        WildcardType wildcardType = (WildcardType) itemType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        if (upperBounds.length == 1) {
          itemType = upperBounds[0];
        }
      }

      this.elementType = itemType;
    } else {
      this.elementType = Object.class;
    }
  }

  @Override
  public int getMatchToken() {
    // '[' token
    return 14;
  }

  @Override
  public void parseInto(JsonParser parser, Object object, Type fieldType, HashMap fieldValues) {
    JsonLexer lexer = parser.lexer;
    // 8: null literal, 4: string literal
    if (lexer.token == 8 || (lexer.token == 4 && lexer.stringValue().length() == 0)) {
      // With no target object the value is collected into fieldValues under the field name instead
      // of being set directly; the same rule applies to the list at the end.
      if (object == null) {
        fieldValues.put(component.name, null);
      } else {
        setValue(object, null);
      }
    } else {
      ArrayList list = new ArrayList();

      ParsingContext context = parser.getContext();
      parser.enterContext(context, object, component.name);

      // Work on locals so per-call type resolution does not overwrite the field's declared element
      // type.
      Type elementType = this.elementType;
      ValueDeserializer elementDeserializer = this.elementDeserializer;
      if (fieldType instanceof ParameterizedType) {
        // Resolves a type variable against the owner's actual arguments, e.g. element type T with
        // fieldType Box<String> and raw Box<T>: T sits at index 0, so the element type becomes
        // String.
        if (elementType instanceof TypeVariable) {
          TypeVariable typeVariable = (TypeVariable) elementType;
          ParameterizedType paramType = (ParameterizedType) fieldType;
          Class<?> rawType = null;
          if (paramType.getRawType() instanceof Class) {
            rawType = (Class<?>) paramType.getRawType();
          }

          int paramIndex = -1;
          if (rawType != null) {
            for (int i = 0, size = rawType.getTypeParameters().length; i < size; ++i) {
              TypeVariable item = rawType.getTypeParameters()[i];
              if (item.getName().equals(typeVariable.getName())) {
                paramIndex = i;
                break;
              }
            }
          }

          if (paramIndex != -1) {
            Type actualType = paramType.getActualTypeArguments()[paramIndex];
            // A new deserializer is looked up only when the resolved type differs from the
            // declared one.
            if (!actualType.equals(elementType)) {
              elementDeserializer = parser.config.getDeserializer(actualType);
            }
            elementType = actualType;
          }
        } else if (elementType instanceof ParameterizedType) {
          ParameterizedType arrayElementType = ((ParameterizedType) elementType);
          Type[] arguments = arrayElementType.getActualTypeArguments();
          // only element types with a single type argument are resolved
          if (arguments.length == 1) {
            Type argType = arguments[0];
            if (argType instanceof TypeVariable) {
              TypeVariable typeVariable = (TypeVariable) argType;
              ParameterizedType paramType = (ParameterizedType) fieldType;
              Class<?> rawType = null;
              if (paramType.getRawType() instanceof Class) {
                rawType = (Class<?>) paramType.getRawType();
              }

              int paramIndex = -1;
              if (rawType != null) {
                for (int j = 0, size = rawType.getTypeParameters().length; j < size; ++j) {
                  TypeVariable item = rawType.getTypeParameters()[j];
                  if (item.getName().equals(typeVariable.getName())) {
                    paramIndex = j;
                    break;
                  }
                }
              }

              if (paramIndex != -1) {
                arguments[0] = paramType.getActualTypeArguments()[paramIndex];
                elementType = TypeInterner.intern(new ParameterizedTypeImpl(arrayElementType.getOwnerType(),
                        arrayElementType.getRawType(),
                        arguments));
              }
            }
          }
        }
      } else if (elementType instanceof TypeVariable && fieldType instanceof Class) {
        Class<?> class_ = (Class<?>) fieldType;
        TypeVariable arrayElementType = (TypeVariable) elementType;
        class_.getTypeParameters();
        for (int i = 0, size = class_.getTypeParameters().length; i < size; ++i) {
          TypeVariable item = class_.getTypeParameters()[i];
          if (item.getName().equals(arrayElementType.getName())) {
            Type[] bounds = item.getBounds();
            if (bounds.length == 1) {
              elementType = bounds[0];
            }
            break;
          }
        }
      }

      // array form: 14 is '[', 15 is ']', 16 is ','
      if (lexer.token == 14) {
        // The first lookup is cached, and its match token tells nextTokenExpect what to prepare
        // for, so later calls skip the lookup.
        if (elementDeserializer == null) {
          elementDeserializer = parser.config.getDeserializer(elementType);
          this.elementDeserializer = elementDeserializer;
          this.tokenType = elementDeserializer.getMatchToken();
        }
        lexer.nextTokenExpect(tokenType);

        int idx = 0;
        for (; ; ++idx) {
          // With AllowArbitraryCommas enabled, runs of commas such as [1,,2] are skipped rather
          // than read as elements.
          if (lexer.isEnabled(ParseFeature.AllowArbitraryCommas.mask)) {
            while (lexer.token == 16) {
              lexer.nextToken();
            }
          }

          if (lexer.token == 15) {
            break;
          }
          // idx is the element's position in the array, passed as its key.
          list.add(elementDeserializer.deserialize(parser, elementType, idx));

          // resolveList runs after every element, while the list holds all elements read so far.
          parser.resolveList(list);
          if (lexer.token == 16) {
            lexer.nextTokenExpect(tokenType);
          }
        }
        // After the closing bracket, the lexer moves on and expects a comma in the enclosing
        // object.
        lexer.nextTokenExpect(16);
      } else {
        // For a field flagged jsonInString, the string's text is parsed as a separate JSON array
        // straight into the list.
        if (lexer.token == 4 && component.jsonInString) {
          String stringLiteral = lexer.stringValue();
          lexer.nextToken();

          JsonParser stringParser = new JsonParser(stringLiteral);
          stringParser.parseArray(list, null);
        } else {
          // Any other single value is read as one element and wrapped, e.g. 5 becomes a
          // one-element list [5].
          if (elementDeserializer == null) {
            elementDeserializer = parser.config.getDeserializer(elementType);
            this.elementDeserializer = elementDeserializer;
          }
          list.add(elementDeserializer.deserialize(parser, elementType, 0));

          parser.resolveList(list);
        }
      }

      parser.restoreContext(context);

      if (object == null) {
        fieldValues.put(component.name, list);
      } else {
        setValue(object, list);
      }
    }
  }
}
